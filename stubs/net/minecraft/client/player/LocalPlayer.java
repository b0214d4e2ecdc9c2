// Stands in for the game.
package net.minecraft.client.player;

import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Entity {
	private final RecipeBook recipeBook = new RecipeBook();

	/**
	 * Only the level is taken here, unlike the game.
	 */
	public LocalPlayer(Level level) {
		at(level, 0, 0, 0);
	}

	public RecipeBook m_108631_() {
		return recipeBook;
	}
}
