/*
 * Registers a directional block in the essences tab together with its block item. The block stores
 * a FACING property. The property is added in func_206840_a, the constructor sets its default, and
 * the rotation and placement overrides remap it. Placement maps the context's direction to UP,
 * EAST or SOUTH, and rotation remaps only under quarter turns. Drops fall back to one item of the
 * block when the loot table is empty.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class EssencewoodBlock extends HardcoreForageModElements.ModElement {
	/**
	 * Forge injects the registered block here. The item supplier reads this field, so the field
	 * must be filled first.
	 */
	@ObjectHolder("hardcore_forage_mod:essencewood")
	public static final Block block = null;
	public EssencewoodBlock(HardcoreForageModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built when the supplier runs, and it copies the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// This runs after super, when the state container already includes FACING, and it
			// makes SOUTH the default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("essencewood");
		}

		/**
		 * FACING is static, so it is set at class initialisation, before any constructor or
		 * func_206840_a call uses it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what allows func_206870_a and func_177229_b to set and read it
			// on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. A 180-degree turn or no rotation returns the
			// state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Under a quarter turn, WEST or EAST becomes UP and UP or DOWN becomes WEST, while
				// NORTH and SOUTH fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context is remapped. WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and UP or DOWN falls to the else branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// The remapped facing is set on the default state, so any other properties keep their
			// default values.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table when it gives any, and otherwise one item of this
			// block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
