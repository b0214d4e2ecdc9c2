// Stands in for the game. A missing table (null) is empty.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonObject json;

	public LootTable(JsonObject json) {
		this.json = json;
	}

	public List<ItemStack> m_230922_(LootContext context) {
		List<ItemStack> stacks = new ArrayList<>();
		if (json == null)
			return stacks;
		for (JsonElement element : json.getAsJsonArray("pools")) {
			JsonObject pool = element.getAsJsonObject();
			int total = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries"))
				total += weight(entry);
			// Rolls must be a plain integer here; the game also takes number providers, bonus
			// rolls, conditions and functions, which this ignores.
			for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
				int pick = context.random.nextInt(total);
				for (JsonElement entry : pool.getAsJsonArray("entries")) {
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
							stacks.add(new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return stacks;
	}

	private static int weight(JsonElement entry) {
		JsonElement weight = entry.getAsJsonObject().get("weight");
		return weight == null ? 1 : weight.getAsInt();
	}
}
