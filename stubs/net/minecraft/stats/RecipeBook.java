// Stands in for the game.
package net.minecraft.stats;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return recipes.contains(recipe);
	}
}
