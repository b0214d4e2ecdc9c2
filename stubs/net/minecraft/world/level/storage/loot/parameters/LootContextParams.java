// Stands in for the game.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Strings here, unlike the game.
 */
public class LootContextParams {
	public static final String f_81460_ = "origin";
	public static final String f_81461_ = "block_state";
	public static final String f_81462_ = "block_entity";
}
