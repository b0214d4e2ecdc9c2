/*
 * On each player login, checks five recipe ids, lootbags common, uncommon, rare, epic and mythic,
 * in that order; for each one the player lacks, a ServerPlayer is given it through m_7902_. The
 * checks are independent, so a player missing only some recipes receives just those.
 */
package com.valtetix.lootbags.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge bus, where PlayerLoggedInEvent is posted.
 */
@Mod.EventBusSubscriber
public class UnlockRecipesProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// A null entity from the event is handled by the null check in the private overload.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is not read below.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block builds its own anonymous hasRecipe helper; they are identical and differ only in
	 * the id passed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				// A ServerPlayer is checked through m_8952_ and m_12711_; a LocalPlayer only when
				// its level reports m_5776_ as true.
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _plr)
					return _plr.m_108631_().m_12711_(recipe);
				// Any other entity counts as lacking the recipe, yet the grant below still needs a
				// ServerPlayer, so such entities receive nothing.
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("lootbags:common_recipe"))) {
			// The id is wrapped in a one-element array for m_7902_; a player who already has the
			// recipe never reaches this call.
			if (entity instanceof ServerPlayer _ent)
				_ent.m_7902_(new ResourceLocation[] {new ResourceLocation("lootbags:common_recipe")});
		}
		// Same check and grant for lootbags:uncommon_recipe.
		if (!new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _plr)
					return _plr.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("lootbags:uncommon_recipe"))) {
			if (entity instanceof ServerPlayer _ent)
				_ent.m_7902_(new ResourceLocation[] {new ResourceLocation("lootbags:uncommon_recipe")});
		}
		// Same check and grant for lootbags:rare_recipe.
		if (!new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _plr)
					return _plr.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("lootbags:rare_recipe"))) {
			if (entity instanceof ServerPlayer _ent)
				_ent.m_7902_(new ResourceLocation[] {new ResourceLocation("lootbags:rare_recipe")});
		}
		// Same check and grant for lootbags:epic_recipe.
		if (!new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _plr)
					return _plr.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("lootbags:epic_recipe"))) {
			if (entity instanceof ServerPlayer _ent)
				_ent.m_7902_(new ResourceLocation[] {new ResourceLocation("lootbags:epic_recipe")});
		}
		// Same check and grant for lootbags:mythic_recipe, the last id checked.
		if (!new Object() {
			public boolean hasRecipe(Entity ent, ResourceLocation recipe) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.m_8952_().m_12711_(recipe);
				else if (ent.f_19853_.m_5776_() && ent instanceof LocalPlayer _plr)
					return _plr.m_108631_().m_12711_(recipe);
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("lootbags:mythic_recipe"))) {
			if (entity instanceof ServerPlayer _ent)
				_ent.m_7902_(new ResourceLocation[] {new ResourceLocation("lootbags:mythic_recipe")});
		}
	}
}
