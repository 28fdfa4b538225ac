// Stand-in of Minecraft: a world kept in maps, air wherever nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Fluid> fluids = new HashMap<>();
	public final List<BlockPos> ticks = new ArrayList<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		Fluid fluid = fluids.get(pos);
		// Null fluid where none is set; Minecraft gives the empty fluid.
		return () -> fluid;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Ticks are only recorded and printed here, never run as in Minecraft.
		return (pos, fluid, delay) -> {
			ticks.add(pos);
			System.out.println("tick " + fluid + " at " + pos + " in " + delay);
		};
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}
}
