/*
 * Item with no behaviour of its own that stacks to 64 and shows RARE rarity.
 */
package com.valtetix.lootbags.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RareLootbagItem extends Item {
	public RareLootbagItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
