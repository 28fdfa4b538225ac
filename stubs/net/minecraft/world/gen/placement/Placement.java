// Stand-in of Minecraft: count range; count places a chunk, heights bottom to maximum - top.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement {
	public static final Placement field_215028_n = new Placement(null);
	private final CountRangeConfig config;

	private Placement(CountRangeConfig config) {
		this.config = config;
	}

	public Placement func_227446_a_(CountRangeConfig config) {
		return new Placement(config);
	}

	public List<BlockPos> positions(Random rand, BlockPos chunkPos) {
		List<BlockPos> positions = new ArrayList<>();
		// Heights run from bottomOffset to maximum - topOffset - 1 here, while the game draws
		// nextInt(maximum - topOffset) + bottomOffset, so bottom 5 and maximum 64 give 5 to 63
		// here but 5 to 68 there.
		for (int i = 0; i < config.count; i++)
			positions.add(new BlockPos(chunkPos.x + rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset - config.bottomOffset), chunkPos.z + rand.nextInt(16)));
		return positions;
	}
}
