// Stand-in of Minecraft: stairs, with no shape since the stand-in does not draw.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
