// Stand-in of Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private final Placement placement;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature func_227228_a_(Placement placement) {
		return new ConfiguredFeature(feature, config, placement);
	}

	public void place(IWorld world, ChunkGenerator generator, Random rand, BlockPos chunkPos) {
		// Placement runs here directly; Minecraft wraps feature and placement in a decorated
		// feature.
		for (BlockPos pos : placement.positions(rand, chunkPos))
			feature.func_212245_a(world, generator, rand, pos, config);
	}
}
