/*
 * Registers a fence block in the essences tab, along with its block item and a client-side render
 * layer. The fence connects to a neighbour in three cases: a matching fence, a fence gate that
 * accepts the side, or a solid side of a block that func_220073_a does not exclude. Drops fall
 * back to one item of the fence when the loot table gives nothing.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class EssencefenceBlock extends HardcoreForageModElements.ModElement {
	/**
	 * Forge injects the registered block here. The item supplier and clientLoad both read it, so
	 * it must be set before either one runs.
	 */
	@ObjectHolder("hardcore_forage_mod:essencefence")
	public static final Block block = null;
	public EssencefenceBlock(HardcoreForageModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built only when the supplier runs, and it reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

					.func_200951_a(0).func_226896_b_());
			setRegistryName("essencefence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean connectsSolidSide, Direction direction) {
			// A neighbour counts as the same fence only if it is a FenceBlock and its
			// func_185904_a value equals this block's field_149764_J. Fences of another kind
			// therefore do not join.
			boolean sameFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean fenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so this reads (not excluded AND solid side) OR sameFence
			// OR fenceGate. For example, a solid side of an excluded block returns false unless
			// one of the other two is true.
			return !func_220073_a(blockstate.func_177230_c()) && connectsSolidSide || sameFence || fenceGate;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This always returns false, whatever the state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This always returns true for every state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result takes priority, and one fence item is dropped only when it
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
