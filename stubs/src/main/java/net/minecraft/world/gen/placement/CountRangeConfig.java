// Stand-in for Minecraft's CountRangeConfig.
package net.minecraft.world.gen.placement;

/**
 * The fields are package-private; Minecraft's are public.
 */
public class CountRangeConfig {
	final int count;
	final int bottomOffset;
	final int topOffset;
	final int maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
