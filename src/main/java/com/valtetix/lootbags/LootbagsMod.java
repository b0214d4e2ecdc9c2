/*
 * Forge entry point for mod id lootbags; constructing it links the item registry to the mod's
 * event bus.
 */
package com.valtetix.lootbags;

import com.valtetix.lootbags.init.LootbagsModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lootbags")
public class LootbagsMod {
	public LootbagsMod() {
		LootbagsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
