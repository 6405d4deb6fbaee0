// Stand-in for Minecraft's DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a Block, unlike Minecraft's.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.values());
}
