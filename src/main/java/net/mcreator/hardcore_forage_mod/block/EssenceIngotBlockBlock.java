/*
 * Registers a falling block in the essences tab and adds a tiny one-block vein of it to every
 * biome at common setup. As in the other elements, the item supplier reads the injected block
 * field, so block registration has to come first. The block extends FallingBlock, so it keeps that
 * class's falling behaviour. It also accepts any plant and counts as a beacon base. The vein
 * feature places only in one dimension type, and it may replace only blocks that match its filler
 * predicate.
 */
package net.mcreator.hardcore_forage_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hardcore_forage_mod.HardcoreForageModElements;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreForageModElements.ModElement.Tag
public class EssenceIngotBlockBlock extends HardcoreForageModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null before that. Both the item
	 * supplier and init read it.
	 */
	@ObjectHolder("hardcore_forage_mod:essenceingotblock")
	public static final Block block = null;
	public EssenceIngotBlockBlock(HardcoreForageModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs at item registration and reads block then, so the block must already
		// be injected. Otherwise the item would be built around a missing block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EssencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The Forge hooks require a pickaxe of tier 3 or above to harvest this block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(30f, 18000f)

					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("essenceingotblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever they are non-empty. Otherwise a single item
			// of this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike the plains-only ore element, no biome is skipped, so each registered biome gets
		// its own copy of this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Placement needs the world's dimension type to be exactly this one. Otherwise
					// false is returned and no block is placed.
					if (dimensionType != DimensionType.field_223229_c_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("essenceingotblock", "essenceingotblock", blockAt -> {
						// A position qualifies only if its block equals the block of
						// Blocks.field_150350_a's default state. The vein size is 1, and
						// CountRangeConfig(1, 10, 10, 12) gives a count of 1, offsets of 10 and
						// 10, and a maximum of 12.
						return blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 10, 10, 12))));
		}
	}
}
