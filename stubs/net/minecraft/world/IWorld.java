// Stand-in of Minecraft.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	Dimension func_201675_m();

	/**
	 * Takes no update flags, unlike the game's setBlockState, which also takes an int of flags.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
