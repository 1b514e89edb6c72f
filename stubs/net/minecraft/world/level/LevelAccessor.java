// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_();

	boolean m_46861_(BlockPos pos);

	MinecraftServer m_7654_();

	RandomSource m_213780_();
}
