// Stand-in (Minecraft 1.20.1, Forge 47), not the real class
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface ServerLevelAccessor {
	BlockState m_8055_(BlockPos pos);
}
