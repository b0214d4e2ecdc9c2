/*
 * Plain Item subclass whose properties get 64 from m_41487_ and Rarity.COMMON; no added behavior.
 */
package com.valtetix.lootbags.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LootbagEssenceItemItem extends Item {
	public LootbagEssenceItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
