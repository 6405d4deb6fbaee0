// Stand-in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Minecraft fills a blob around a random line, but this stub moves one block per step
		// instead.
		for (int i = 0; i < config.size; i++) {
			if (i > 0) {
				int axis = rand.nextInt(3);
				int step = rand.nextBoolean() ? 1 : -1;
				pos = new BlockPos(pos.x + (axis == 0 ? step : 0), pos.y + (axis == 1 ? step : 0), pos.z + (axis == 2 ? step : 0));
			}
			if (config.target.predicate.test(world.getBlockState(pos)))
				placed |= world.setBlockState(pos, config.state, 2);
		}
		return placed;
	}

	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}
