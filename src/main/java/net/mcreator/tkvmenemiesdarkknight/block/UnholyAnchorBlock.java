/*
 * Keeps ArenaRegistry in step with where unholy anchors stand. The block registers its position
 * when placed and unregisters it when it is replaced or removed, each time after the superclass
 * hook has run.
 */
package net.mcreator.tkvmenemiesdarkknight.block;

import net.mcreator.tkvmenemiesdarkknight.ArenaRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UnholyAnchorBlock extends Block {
	public UnholyAnchorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		ArenaRegistry.register(pos);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(blockstate, world, pos, newState, moving);
		ArenaRegistry.unregister(pos);
	}
}
