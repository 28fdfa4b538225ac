// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	/**
	 * No waterlogged property, unlike Minecraft.
	 */
	public static final Property<SlabType> field_196505_a = new Property<>("type", SlabType.values());

	public SlabBlock(Properties properties) {
		super(properties, field_196505_a);
	}
}
