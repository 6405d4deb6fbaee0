// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain Block, not Minecraft's AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_150450_ax = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block BARRIER = new Block(Block.Properties.func_200945_a(Material.BARRIER));
}
