// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.state.Property;

public class WallBlock extends Block {
	public static final Property<Boolean> field_176256_a = new Property<>("up", false, true);
	public static final Property<Boolean> field_196409_a = new Property<>("north", false, true);
	public static final Property<Boolean> field_196411_b = new Property<>("east", false, true);
	public static final Property<Boolean> field_196413_c = new Property<>("south", false, true);
	public static final Property<Boolean> field_196414_y = new Property<>("west", false, true);
	public static final Property<Boolean> field_204514_u = new Property<>("waterlogged", false, true);

	public WallBlock(Properties properties) {
		// Default up=false here; Minecraft's wall defaults up=true and computes connections.
		super(properties, field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
