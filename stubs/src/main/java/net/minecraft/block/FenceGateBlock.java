// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		// Direction's constants pair up by axis: DOWN and UP, NORTH and SOUTH, WEST and EAST.
		return state.func_177229_b(FACING).ordinal() / 2 != direction.ordinal() / 2;
	}
}
