/*
 * Registers an ore block and its block item, and at common setup adds an ore vein feature to the
 * plains biome. initElements queues suppliers for the block and the item. The item supplier reads
 * the injected static block field, so the block must be registered first. When the loot table
 * yields nothing, the block drops two copies of itself. The vein feature also refuses to place in
 * any dimension type but one.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class BaseIngotOreBlock extends HardcoreForageModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration. The field stays null until then,
	 * so nothing may read it before the block registry event has run.
	 */
	@ObjectHolder("hardcore_forage_mod:baseingotore")
	public static final Block block = null;
	public BaseIngotOreBlock(HardcoreForageModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block is built later, when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, not when it is queued, so it needs the block above
		// to be registered and injected by then. Copying the block's registry name gives the item
		// the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge hooks harvestLevel(4) and harvestTool(PICKAXE) set the tool kind and the
			// minimum tier needed to harvest this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 20f)

					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("baseingotore");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Forge hook: each of these blocks placed near an enchanting table adds 10 to its
			// enchanting power, where a bookshelf adds 1.
			return 10.0F;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it is non-empty. Only an empty list reaches
			// the fallback, for example a block with no loot table, which drops one stack of 2 of
			// this block's item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// new ResourceLocation("plains") takes the default minecraft namespace, so only that
			// exact key matches. Every other biome is skipped, including a modded one whose path
			// is also plains.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				continue;
			// An anonymous OreFeature subclass wraps the normal vein placement in a dimension
			// check.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// In any other dimension type the method returns false without calling super,
					// so this feature places nothing there.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("baseingotore", "baseingotore", blockAt -> {
				return blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 30))));
		}
	}
}
