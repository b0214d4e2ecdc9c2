// Stands in for the game.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		// Gives the entity no random starting motion, unlike the game's constructor.
		at(level, x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int pickUpDelay) {
		this.pickUpDelay = pickUpDelay;
	}

	@Override
	public String toString() {
		return stack + " at " + m_20185_() + " " + m_20186_() + " " + m_20189_() + ", pick-up delay " + pickUpDelay;
	}
}
