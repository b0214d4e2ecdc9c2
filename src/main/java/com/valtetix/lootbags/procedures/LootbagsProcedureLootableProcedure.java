/*
 * Drops extra loot when a living entity dies: Forge calls onEntityDeath, which forwards the
 * entity, its level and coordinates to execute. Animals are skipped; a Monster rolls the table
 * lootbags:entities/lootbagentitydrop, and Elder Guardian, Ender Dragon, Wither, Illusioner and
 * Ravager each roll lootbags:entities/bosslootbagdrop. Every rolled stack becomes an ItemEntity
 * spawned at the death coordinates. Rolls happen only when m_5776_ is false and the level yields a
 * server through m_7654_.
 */
package com.valtetix.lootbags.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so the static handler is registered on the default Forge bus, where
 * LivingDeathEvent is posted.
 */
@Mod.EventBusSubscriber
public class LootbagsProcedureLootableProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The entity's f_19853_ becomes the level, and m_20185_, m_20186_ and m_20189_ supply x, y
		// and z in that order.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is not read by the private
	 * overload, so results are the same as for a real death.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any Animal subclass leaves before either table is rolled.
		if (entity instanceof Animal)
			return;
		// Both conditions are needed before the cast to ServerLevel below; without a server from
		// m_7654_ no table can be resolved through m_129898_.
		if (entity instanceof Monster && !world.m_5776_() && world.m_7654_() != null) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/lootbagentitydrop"));
			// The context carries three values taken from _bp, the Vec3 built from it, m_8055_ and
			// m_7702_ at it, and is closed with parameter set f_81410_, which the table's
			// conditions are checked against.
			LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
			// m_230922_ rolls the table once; an empty result spawns nothing.
			for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
					// Each stack gets its own ItemEntity at the exact death coordinates, with
					// m_32010_(10) set before m_7967_ receives it.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This chain is separate from the Monster check, so a boss type that is also a Monster
		// gets both the regular and the boss table; within the chain at most one branch runs.
		if (entity instanceof ElderGuardian) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/bosslootbagdrop"));
				LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
				for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof EnderDragon) {
			// Same roll as the Elder Guardian branch, for the Ender Dragon, using the boss table.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/bosslootbagdrop"));
				LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
				for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof WitherBoss) {
			// Same boss-table roll, for the Wither.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/bosslootbagdrop"));
				LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
				for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof Illusioner) {
			// Same boss-table roll, for the Illusioner.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/bosslootbagdrop"));
				LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
				for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof Ravager) {
			// Same boss-table roll, for the Ravager; no later type is checked.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_129898_().m_79217_(new ResourceLocation("lootbags:entities/bosslootbagdrop"));
				LootContext _lootcontext = new LootContext.Builder((ServerLevel) world).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_78972_(LootContextParams.f_81461_, world.m_8055_(_bp)).m_78984_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_78975_(LootContextParamSets.f_81410_);
				for (ItemStack _stack : _lt.m_230922_(_lootcontext)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
