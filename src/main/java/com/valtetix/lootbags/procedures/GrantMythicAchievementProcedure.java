/*
 * Looks up the advancement lootbags:mythic_essence_achievement on a server player's server and,
 * unless its AdvancementProgress reports m_8193_ as true, passes each criterion from m_8219_ to
 * m_135988_ on the player's m_8960_ tracker.
 */
package com.valtetix.lootbags.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GrantMythicAchievementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test stops only a ServerPlayer in a ServerLevel whose progress already reports
		// m_8193_; any other entity passes it, and the inner instanceof then drops non-players.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lootbags:mythic_essence_achievement"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lootbags:mythic_essence_achievement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criterion);
				}
			}
		}
	}
}
