// Stand-in for Minecraft's Placement.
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

	/**
	 * Minecraft returns a separate configured-placement object, but this returns a new Placement.
	 */
	public Placement func_227446_a_(CountRangeConfig config) {
		return new Placement(config);
	}

	public List<BlockPos> getPositions(Random rand, BlockPos chunkCorner) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(new BlockPos(chunkCorner.x + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
					chunkCorner.z + rand.nextInt(16)));
		return positions;
	}
}
