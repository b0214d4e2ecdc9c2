// Stands in for the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class LootTables {
	public LootTable m_79217_(ResourceLocation id) {
		return new LootTable(MinecraftServer.data("loot_tables", id));
	}
}
