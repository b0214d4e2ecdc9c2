// Stands in for the game.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	final Random random;

	private LootContext(Random random) {
		this.random = random;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public Builder m_78972_(Object param, Object value) {
			return this;
		}

		public Builder m_78984_(Object param, Object value) {
			return this;
		}

		/**
		 * Ignores the set; the game throws when a required parameter is missing.
		 */
		public LootContext m_78975_(Object paramSet) {
			return new LootContext(level.random);
		}
	}
}
