/*
 * Registers a stairs block in the essences tab, along with its block item and a client render
 * layer. StairsBlock is given a base state from a separate, unregistered Block, while the real
 * properties come from the second argument. Drops fall back to one stairs item when the loot table
 * is empty. The static block field must be injected before the item supplier and clientLoad use
 * it.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class EssencestairsBlock extends HardcoreForageModElements.ModElement {
	/**
	 * Forge sets this to the registered stairs block, and it stays null until then.
	 */
	@ObjectHolder("hardcore_forage_mod:essencestairs")
	public static final Block block = null;
	public EssencestairsBlock(HardcoreForageModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this lambda reads block, it must run after the stairs block has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This method exists only on the client, where it sets the render layer for the injected
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block built from a material alone,
			// which StairsBlock takes as its base state. The second argument holds the properties
			// used by this block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

							.func_200951_a(0).func_226896_b_());
			setRegistryName("essencestairs");
		}

		/**
		 * Both overrides return fixed values for every state and position.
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
			// The loot table's drops are returned when non-empty, and otherwise one stairs item is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
