// Stands in for the game. A level without a server is on the client side.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	public final Random random = new Random();
	private final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public Object m_8055_(BlockPos pos) {
		return "minecraft:air";
	}

	public Object m_7702_(BlockPos pos) {
		return null;
	}
}
