// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties, FACING);
	}

	/** The gate runs along that face: it faces across the face's axis. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return (state.func_177229_b(FACING).x == 0) != (face.x == 0);
	}
}
