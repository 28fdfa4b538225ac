// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName(new ResourceLocation("air"));
	/**
	 * Hardness and resistance 0 here; Minecraft's stone has 1.5 and 6.0.
	 */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
	public static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.EARTH)).setRegistryName(new ResourceLocation("dirt"));
	public static final Block OAK_FENCE_GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.WOOD)).setRegistryName(new ResourceLocation("oak_fence_gate"));
}
