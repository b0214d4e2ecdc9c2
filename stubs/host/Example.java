// Stands in for the game at play: it loads the mods through ModLoader, then plays out what they do.
package host;

import java.util.List;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("item " + id + ": " + item.getClass().getSimpleName() + ", " + item.properties.rarity + ", stacks to " + item.properties.maxStackSize));
		CreativeModeTab.TABS.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.title + "\", icon " + tab.icon.get() + ", entries " + tab.items()));

		ServerLevel level = new ServerLevel(new MinecraftServer());
		for (Entity mob : List.of(new Monster().at(level, 10.5, 64, -3.5), new WitherBoss().at(level, 0, 80, 0), new EnderDragon().at(level, 0, 90, 0), new Animal().at(level, 5, 64, 5))) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob));
			System.out.println(mob.getClass().getSimpleName() + " died at " + mob.m_20185_() + " " + mob.m_20186_() + " " + mob.m_20189_() + "; the world now holds:");
			level.entities.forEach(entity -> System.out.println("  " + entity));
		}

		ServerPlayer player = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("a player joined; recipe book: " + player.m_8952_().recipes);

		AdvancementProgress progress = player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lootbags:mythic_essence_achievement")));
		System.out.println("lootbags:mythic_essence_achievement done: " + progress.m_8193_());
		Item essence = ForgeRegistries.ITEMS.get(new ResourceLocation("lootbags:mythic_essence"));
		essence.m_6883_(new ItemStack(essence), level, player, 0, false);
		System.out.println("after a tick carrying " + essence + ", done: " + progress.m_8193_());
	}
}
