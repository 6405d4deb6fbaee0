// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Echoes the flag, unlike Minecraft.
	 */
	public boolean func_220111_a(BlockState state, boolean connectsSolidSide, Direction direction) {
		return connectsSolidSide;
	}
}
