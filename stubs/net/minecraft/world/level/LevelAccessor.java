// Stands in for the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean m_5776_();

	MinecraftServer m_7654_();

	Object m_8055_(BlockPos pos);

	Object m_7702_(BlockPos pos);
}
