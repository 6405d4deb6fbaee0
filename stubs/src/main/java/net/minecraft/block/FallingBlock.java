// Stand-in for Minecraft's FallingBlock; the falling is not run.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
