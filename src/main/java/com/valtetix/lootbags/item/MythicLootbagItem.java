/*
 * Item with no behaviour of its own, stacking to 64 with EPIC rarity, the same settings as the
 * epic and legendary bags.
 */
package com.valtetix.lootbags.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MythicLootbagItem extends Item {
	public MythicLootbagItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
