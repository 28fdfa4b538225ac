/*
 * Registers a stone-material block and its block item under awtms:gripstone, and during common
 * setup adds an ore feature that places it in four biomes. initElements only queues suppliers.
 * init runs later, loops over every registered biome and builds the feature config from the
 * injected block field, so it needs registration to have finished. Drops fall back to one of the
 * block itself when the loot table yields nothing.
 */
package net.mcreator.awtms.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.awtms.AwtmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AwtmsModElements.ModElement.Tag
public class GripstoneBlock extends AwtmsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and init reads it through func_176223_P, so
	 * it must be filled before setup runs.
	 */
	@ObjectHolder("awtms:gripstone")
	public static final Block block = null;

	public GripstoneBlock(AwtmsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).func_200941_a(0.55f));
			this.setRegistryName("gripstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one is replaced by exactly one
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with four fixed ids. Any biome matching none of
		// them hits continue and gets no feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature subclass overrides only generation, adding a dimension
			// guard. Attempts in any other dimension type return false and place nothing.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gripstone", "gripstone", blockAt -> {
				return blockAt.func_177230_c() == Blocks.field_150348_b;
			}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 0, 0, 256))));
		}
	}
}
