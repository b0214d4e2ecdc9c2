/*
 * Declares the mod's items in a Forge deferred register under the "lootbags" namespace: seven
 * lootbag items and five essence items. Each field holds a RegistryObject handle that other code
 * can use to reach the built item once registration has run. None of these items exist until
 * REGISTRY is registered on the mod event bus.
 */
package com.valtetix.lootbags.init;

import com.valtetix.lootbags.item.CommonLootbagItem;
import com.valtetix.lootbags.item.EpicLootbagEssenceItemItem;
import com.valtetix.lootbags.item.EpicLootbagItem;
import com.valtetix.lootbags.item.HostileLootbagItem;
import com.valtetix.lootbags.item.LegendaryLootbagItem;
import com.valtetix.lootbags.item.LootbagEssenceItemItem;
import com.valtetix.lootbags.item.MythicEssenceItem;
import com.valtetix.lootbags.item.MythicLootbagItem;
import com.valtetix.lootbags.item.RareLootbagEssenceItemItem;
import com.valtetix.lootbags.item.RareLootbagItem;
import com.valtetix.lootbags.item.UncommonLootbagEssenceItemItem;
import com.valtetix.lootbags.item.UncommonLootbagItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static state, so the class is a holder and is never instantiated.
 */
public class LootbagsModItems {
	/**
	 * This must stay above the fields that call REGISTRY.register, because static initializers run
	 * top to bottom. The namespace gives full ids such as lootbags:common_lootbag.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lootbags");
	/**
	 * Suppliers run only when the registry fires. Renaming a string here changes that item's id.
	 */
	public static final RegistryObject<Item> COMMON_LOOTBAG = REGISTRY.register("common_lootbag", () -> new CommonLootbagItem());
	/**
	 * Calling get() on a handle before items are registered throws, so use these handles only
	 * after registration.
	 */
	public static final RegistryObject<Item> UNCOMMON_LOOTBAG = REGISTRY.register("uncommon_lootbag", () -> new UncommonLootbagItem());
	public static final RegistryObject<Item> RARE_LOOTBAG = REGISTRY.register("rare_lootbag", () -> new RareLootbagItem());
	public static final RegistryObject<Item> EPIC_LOOTBAG = REGISTRY.register("epic_lootbag", () -> new EpicLootbagItem());
	public static final RegistryObject<Item> LEGENDARY_LOOTBAG = REGISTRY.register("legendary_lootbag", () -> new LegendaryLootbagItem());
	public static final RegistryObject<Item> MYTHIC_LOOTBAG = REGISTRY.register("mythic_lootbag", () -> new MythicLootbagItem());
	public static final RegistryObject<Item> HOSTILE_LOOTBAG = REGISTRY.register("hostile_lootbag", () -> new HostileLootbagItem());
	/**
	 * Each id passed to register must be unique in this namespace, or registration fails.
	 */
	public static final RegistryObject<Item> LOOTBAG_ESSENCE_ITEM = REGISTRY.register("lootbag_essence_item", () -> new LootbagEssenceItemItem());
	public static final RegistryObject<Item> UNCOMMON_LOOTBAG_ESSENCE_ITEM = REGISTRY.register("uncommon_lootbag_essence_item", () -> new UncommonLootbagEssenceItemItem());
	public static final RegistryObject<Item> RARE_LOOTBAG_ESSENCE_ITEM = REGISTRY.register("rare_lootbag_essence_item", () -> new RareLootbagEssenceItemItem());
	public static final RegistryObject<Item> EPIC_LOOTBAG_ESSENCE_ITEM = REGISTRY.register("epic_lootbag_essence_item", () -> new EpicLootbagEssenceItemItem());
	/**
	 * Each supplier builds a new instance, so every id maps to its own Item object.
	 */
	public static final RegistryObject<Item> MYTHIC_ESSENCE = REGISTRY.register("mythic_essence", () -> new MythicEssenceItem());
}
