/*
 * Registers a slab block in the essences tab, along with its block item and a client render layer.
 * Its fallback drop count depends on the slab type of the broken state, so a double slab gives
 * back two items. Like the other elements, it relies on Forge injecting the static block field
 * before the item supplier and clientLoad read it.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class EssenceslabBlock extends HardcoreForageModElements.ModElement {
	/**
	 * This field is filled by Forge after block registration and is null before then.
	 */
	@ObjectHolder("hardcore_forage_mod:essenceslab")
	public static final Block block = null;
	public EssenceslabBlock(HardcoreForageModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, so item registration must follow block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Only the client has this method, and it marks the slab for the render layer returned by
	 * RenderType.func_228643_e_().
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

					.func_200951_a(0).func_226896_b_());
			setRegistryName("essenceslab");
		}

		/**
		 * These two overrides return constants and ignore the state and the world.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback applies only when the loot table gives nothing. It counts 2 when the
			// state's field_196505_a is SlabType.DOUBLE and 1 otherwise, so breaking a double slab
			// with no table returns two slabs.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
