/*
 * Registers one creative mode tab with id lootbags:lootbags when CreativeModeTabEvent.Register
 * fires, and passes twelve items from LootbagsModItems to that tab's content callback.
 */
package com.valtetix.lootbags.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because CreativeModeTabEvent.Register is posted on the mod event bus;
 * the annotation makes the static handler below be found without manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LootbagsModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The builder receives a Component for key item_group.lootbags.lootbags, a supplier that
		// builds a new Hostile lootbag ItemStack on each call, and the lambda below; each get()
		// runs only when these callbacks run.
		event.registerCreativeModeTab(new ResourceLocation("lootbags", "lootbags"), builder -> builder.m_257941_(Component.m_237115_("item_group.lootbags.lootbags")).m_257737_(() -> new ItemStack(LootbagsModItems.HOSTILE_LOOTBAG.get())).m_257501_((parameters, tabData) -> {
			// Items reach tabData in this order: six bags from Common to Mythic, then Hostile,
			// then the five essence items.
			tabData.m_246326_(LootbagsModItems.COMMON_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.UNCOMMON_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.RARE_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.EPIC_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.LEGENDARY_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.MYTHIC_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.HOSTILE_LOOTBAG.get());
			tabData.m_246326_(LootbagsModItems.LOOTBAG_ESSENCE_ITEM.get());
			tabData.m_246326_(LootbagsModItems.UNCOMMON_LOOTBAG_ESSENCE_ITEM.get());
			tabData.m_246326_(LootbagsModItems.RARE_LOOTBAG_ESSENCE_ITEM.get());
			tabData.m_246326_(LootbagsModItems.EPIC_LOOTBAG_ESSENCE_ITEM.get());
			tabData.m_246326_(LootbagsModItems.MYTHIC_ESSENCE.get());
		}));
	}
}
