// Stands in for the game.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final String f_81410_ = "empty";
}
