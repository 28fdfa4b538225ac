// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * The registries start with only these four vanilla blocks, no items and five biomes, unlike
	 * Forge's full registries.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Blocks.AIR, Blocks.field_150348_b, Blocks.DIRT, Blocks.OAK_FENCE_GATE);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, Stream.of("plains", "mountains", "badlands", "wooded_badlands_plateau", "badlands_plateau")
			.map(name -> new Biome().setRegistryName(new ResourceLocation(name))).toArray(Biome[]::new));
}
