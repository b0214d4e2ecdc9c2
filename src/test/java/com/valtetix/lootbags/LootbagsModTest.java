/*
 * JUnit tests that load the mod once through host.ModLoader and then drive it through the stubbed
 * game. They check the registered items and their classes, the creative tab, loot dropped when
 * mobs die, recipes granted at login and the mythic essence advancement. Deaths and logins are
 * posted on MinecraftForge.EVENT_BUS, and drops are read back from the entity list of a
 * ServerLevel. A Level with no server plays the client side. Drops come from random rolls, so
 * those tests assert patterns and bounds, not exact lists.
 */
package com.valtetix.lootbags;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModLoader;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LootbagsModTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty level;
	 * Entity.at only sets fields, so dying mobs never enter the list and every entry is a drop.
	 */
	final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class and fills the static item registry, tab map and lang map that
		// every test reads.
		ModLoader.load();
	}

	@Test
	void registersTheTwelveItemsEachWithItsClass() {
		// Worked case: lootbag_essence_item gives the expected name lootbagessenceitemitem, so
		// that class must be named LootbagEssenceItemItem.
		assertEquals(12, ForgeRegistries.ITEMS.size());
		// Each class is named after its id: common_lootbag is a CommonLootbagItem.
		ForgeRegistries.ITEMS.forEach((id, item) -> assertEquals(id.path().replace("_", "") + "item", item.getClass().getSimpleName().toLowerCase(), id.toString()));
	}

	@Test
	void tabListsTheTwelveItemsInOrderUnderTheHostileBag() {
		CreativeModeTab tab = CreativeModeTab.TABS.get(new ResourceLocation("lootbags:lootbags"));
		// Component.toString looks the key up in the lang map filled from the mod's en_us.json,
		// and falls back to the key itself.
		assertEquals("Lootbags", tab.title.toString());
		assertEquals("lootbags:hostile_lootbag", tab.icon.get().toString());
		// items() reruns the tab's display generator, so this is the order in which the generator
		// outputs the items, not registry order.
		assertEquals("[lootbags:common_lootbag, lootbags:uncommon_lootbag, lootbags:rare_lootbag, lootbags:epic_lootbag, lootbags:legendary_lootbag, lootbags:mythic_lootbag, "
				+ "lootbags:hostile_lootbag, lootbags:lootbag_essence_item, lootbags:uncommon_lootbag_essence_item, lootbags:rare_lootbag_essence_item, "
				+ "lootbags:epic_lootbag_essence_item, lootbags:mythic_essence]", tab.items().toString());
	}

	@Test
	void monstersDropFromTheEntityTableWhereTheyDie() throws Exception {
		// Fifty deaths in one spot let the random entity table produce more than five drops.
		for (int i = 0; i < 50; i++)
			die(new Monster().at(level, 1.5, 64.25, -7.75));
		assertTrue(level.entities.size() > 5);
		// No boss item (legendary or mythic), each where the monster died, each with pick-up delay 10.
		for (Entity drop : level.entities)
			assertTrue(drop.toString().matches("lootbags:(?!legendary|mythic)\\w+ at 1.5 64.25 -7.75, pick-up delay 10"), drop.toString());
	}

	@Test
	void onlyMonstersAndBossesOnTheServerDrop() throws Exception {
		// Animal extends Entity rather than Monster, and no drop is expected for it.
		die(new Animal().at(level, 0, 64, 0));
		assertEquals(List.of(), drops());
		die(new EnderDragon().at(level, 0, 64, 0));
		// A dragon gives one legendary or mythic bag, then one essence, and nothing from the
		// monster table, since EnderDragon does not extend Monster.
		assertTrue(drops().toString().matches("\\[lootbags:(legendary|mythic)_lootbag, lootbags:mythic_essence]"), drops().toString());
		// Cleared so that the dragon's two drops do not count toward the wither totals.
		level.entities.clear();
		for (int i = 0; i < 20; i++)
			die(new WitherBoss().at(level, 0, 64, 0));
		// WitherBoss extends Monster, so each wither rolls both tables: 20 withers give 20
		// essences and 20 boss bags, 40 stacks, and anything above 40 must come from the entity
		// table.
		assertEquals(20, Collections.frequency(drops(), "lootbags:mythic_essence"));
		assertTrue(drops().size() > 40, "the entity table rolls too");
		// A Level built with no server is client side, and the handler must skip it without
		// throwing.
		assertDoesNotThrow(() -> die(new WitherBoss().at(new Level(null), 0, 64, 0)));
	}

	@Test
	void joiningServerPlayersGetTheFiveRecipesAndClientsNone() throws Exception {
		ServerPlayer player = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// RecipeBook keeps insertion order, so this is the order the handler awards the recipes;
		// ServerPlayer adds a recipe only if its JSON is found under data/lootbags/recipes.
		assertEquals("[lootbags:common_recipe, lootbags:uncommon_recipe, lootbags:rare_recipe, lootbags:epic_recipe, lootbags:mythic_recipe]", player.m_8952_().recipes.toString());
		// This player's level has no server, so the login handler must award nothing.
		LocalPlayer local = new LocalPlayer(new Level(null));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(local));
		assertEquals(Set.of(), local.m_108631_().recipes);
	}

	@Test
	void carryingAMythicEssenceCompletesTheAdvancementOnceAndOnlyForPlayers() {
		ServerPlayer player = new ServerPlayer(level);
		tickMythicEssence(player);
		assertTrue(progress(player).m_8193_());
		tickMythicEssence(player);
		assertEquals(Set.of("mythic_essence"), progress(player).granted);
		// A Monster is not a ServerPlayer, so the procedure must pass over it without throwing.
		assertDoesNotThrow(() -> tickMythicEssence(new Monster().at(level, 0, 64, 0)));
	}

	private static void die(Entity entity) throws Exception {
		// Throws because this bus's post passes on reflective failures, which include exceptions
		// thrown by handlers.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
	}

	private List<String> drops() {
		// Casts every entity, relying on the level holding only dropped items.
		return level.entities.stream().map(entity -> ((ItemEntity) entity).stack.toString()).toList();
	}

	private static void tickMythicEssence(Entity entity) {
		Item essence = ForgeRegistries.ITEMS.get(new ResourceLocation("lootbags:mythic_essence"));
		// Uses the entity's own level, slot 0 and an unselected fresh stack.
		essence.m_6883_(new ItemStack(essence), entity.f_19853_, entity, 0, false);
	}

	private static AdvancementProgress progress(ServerPlayer player) {
		// Fetches the advancement again on each call; Advancement is a record, so equal copies
		// reach the same progress entry in PlayerAdvancements.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lootbags:mythic_essence_achievement")));
	}
}
