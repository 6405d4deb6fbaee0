// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

/**
 * Only ore features here; Minecraft's takes any feature and config.
 */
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

	public void place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		for (BlockPos at : placement.getPositions(rand, pos))
			feature.func_212245_a(world, generator, rand, at, config);
	}
}
