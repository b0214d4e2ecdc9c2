// Stands in for the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Entity entity;

	/**
	 * Takes any entity, while the game requires a player.
	 */
	public PlayerEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Entity player) {
			super(player);
		}
	}
}
