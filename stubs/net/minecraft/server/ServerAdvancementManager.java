// Stands in for the game.
package net.minecraft.server;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Rereads the mod JSON on each call, unlike the game.
		JsonObject json = MinecraftServer.data("advancements", id);
		return json == null ? null : new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet()));
	}
}
