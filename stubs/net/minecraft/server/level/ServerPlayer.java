// Stands in for the game.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayer(ServerLevel level) {
		at(level, 0, 0, 0);
		this.f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public RecipeBook m_8952_() {
		return recipeBook;
	}

	public void m_7902_(ResourceLocation[] recipes) {
		// Checks recipe files directly instead of the game's recipe manager.
		for (ResourceLocation recipe : recipes)
			if (MinecraftServer.data("recipes", recipe) != null)
				recipeBook.recipes.add(recipe);
	}
}
