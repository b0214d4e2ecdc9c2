// Stands in for the game.
package net.minecraft.server;

import com.google.gson.JsonObject;

import host.ModLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
	public LootTables m_129898_() {
		return new LootTables();
	}

	public ServerAdvancementManager m_129889_() {
		return new ServerAdvancementManager();
	}

	/** The file data/<namespace>/<folder>/<path>.json of the loaded mods, or null. */
	public static JsonObject data(String folder, ResourceLocation id) {
		return ModLoader.json("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
	}
}
