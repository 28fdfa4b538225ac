// Stand-in of Minecraft: an ore vein is a random walk of up to the config's size.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	/**
	 * The deserializer is ignored here.
	 */
	public OreFeature(Function<Object, OreFeatureConfig> deserializer) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++, pos = pos.offset(Direction.values()[rand.nextInt(6)]))
			if (config.target.predicate.test(world.func_180495_p(pos))) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
		return placed;
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}
