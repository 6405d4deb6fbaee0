/*
 * Loads the mod once, then checks the registries and the behaviour of each mod block: drop counts,
 * render layer, fence joining, facing on placement and under rotation, and where ores generate.
 * Generation is tested by filling one chunk with a filler block, decorating it with a fixed seed
 * and collecting the positions that end up holding the ore.
 */
package net.mcreator.hardcore_forage_mod;

import static net.mcreator.hardcore_forage_mod.block.EssencewoodBlock.CustomBlock.FACING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.hardcore_forage_mod.block.BaseIngotOreBlock;
import net.mcreator.hardcore_forage_mod.block.EssenceIngotBlockBlock;
import net.mcreator.hardcore_forage_mod.block.EssencefenceBlock;
import net.mcreator.hardcore_forage_mod.block.EssenceslabBlock;
import net.mcreator.hardcore_forage_mod.block.EssencestairsBlock;
import net.mcreator.hardcore_forage_mod.block.EssencewoodBlock;
import net.mcreator.hardcore_forage_mod.item.OverworldEssenceItem;
import net.mcreator.hardcore_forage_mod.itemgroup.EssencesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class HardcoreForageModTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, END = DimensionType.field_223229_c_;
	private static final Block REDSTONE_ORE = Blocks.field_150450_ax;

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Runs once before every test; if loading throws, JUnit fails all tests in the class.
		ModLoader.load();
	}

	/**
	 * Reads only the first stack, built with an empty loot context; a block whose drops list is
	 * empty throws IndexOutOfBoundsException instead of giving 0.
	 */
	private static int drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).get(0).getCount();
	}

	/**
	 * Checks the default state only, against the layer the test calls cutout; e.g. the wood block
	 * must give false.
	 */
	private static boolean cutout(Block block) {
		return RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_());
	}

	/**
	 * Decorates a chunk of the biome filled with the filler up to y 39, and gives where the ore stands.
	 */
	private static List<BlockPos> generate(String biome, DimensionType dimension, Block filler, Block ore) {
		World world = new World(dimension);
		List<BlockPos> chunk = new ArrayList<>();
		// 16 by 40 by 16 positions, with x = i % 16, y = i / 16 % 40, z = i / 640; e.g. i = 657
		// gives (1, 1, 1). Position i is appended at index i, which the get(i) on the next line
		// relies on.
		for (int i = 0; i < 16 * 40 * 16; i++) {
			chunk.add(new BlockPos(i % 16, i / 16 % 40, i / 640));
			world.setBlockState(chunk.get(i), filler.func_176223_P(), 2);
		}
		// Only the UNDERGROUND_ORES stage runs, with no chunk generator and a Random seeded 1, at
		// corner (0, 0, 0).
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, null, world, new Random(1),
				new BlockPos(0, 0, 0));
		// Blocks are compared by identity, so only positions whose state belongs to the ore object
		// itself remain.
		chunk.removeIf(pos -> world.getBlockState(pos).func_177230_c() != ore);
		return chunk;
	}

	@Test
	public void loadRegistersEveryElementAndFillsTheHolders() {
		// Totals over whole registries: any element added or removed changes the expected 6 and 7.
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hardcore_forage_mod:essencewood")), EssencewoodBlock.block);
	}

	@Test
	public void essencesTabHoldsAllButTheOre() {
		assertSame(OverworldEssenceItem.item, EssencesItemGroup.tab.func_78016_d().getItem());
		assertFalse(EssencesItemGroup.tab.hasSearchBar());
		// The ore's block item must be in field_78030_b and every other item in the essences tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == BaseIngotOreBlock.block.func_199767_j() ? ItemGroup.field_78030_b : EssencesItemGroup.tab, item.getGroup());
	}

	@Test
	public void baseIngotOreDropsTwoAndGeneratesInOverworldPlainsRedstoneOre() {
		Block ore = BaseIngotOreBlock.block;
		assertEquals(2, drops(ore.func_176223_P()));
		// Ore must appear only when all three conditions hold: plains, OVERWORLD and REDSTONE_ORE
		// filler; changing the biome, the dimension or the filler to barrier must leave none.
		assertFalse(generate("plains", OVERWORLD, REDSTONE_ORE, ore).isEmpty());
		assertTrue(generate("desert", OVERWORLD, REDSTONE_ORE, ore).isEmpty());
		assertTrue(generate("plains", DimensionType.field_223228_b_, REDSTONE_ORE, ore).isEmpty());
		assertTrue(generate("plains", OVERWORLD, Blocks.BARRIER, ore).isEmpty());
	}

	@Test
	public void essenceIngotBlockGeneratesOnceAChunkInTheEndsAir() {
		Block block = EssenceIngotBlockBlock.block;
		assertEquals(1, drops(block.func_176223_P()));
		// In END, with field_150350_a as filler, exactly one block must land, and the 0.5 delta
		// accepts y from 10 to 11.
		List<BlockPos> placed = generate("desert", END, Blocks.field_150350_a, block);
		assertEquals(1, placed.size());
		assertEquals(10.5, placed.get(0).y, 0.5);
		assertTrue(generate("desert", OVERWORLD, Blocks.field_150350_a, block).isEmpty());
		assertTrue(generate("desert", END, REDSTONE_ORE, block).isEmpty());
	}

	@Test
	public void fenceJoinsItsMaterialGatesAcrossItAndSolidSidesButBarriers() {
		FenceBlock fence = (FenceBlock) EssencefenceBlock.block;
		Block.Properties rock = Block.Properties.func_200945_a(Material.field_151576_e);
		BlockState gateFacingNorth = new FenceGateBlock(rock).func_176223_P();
		// The boolean is whether the neighbour offers a solid side: the fence must join another
		// essence fence and a solid REDSTONE_ORE side, but not a fence of the rock material nor a
		// barrier even when solid.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(rock).func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(REDSTONE_ORE.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.BARRIER.func_176223_P(), true, Direction.EAST));
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.SOUTH));
		assertEquals(1, drops(fence.func_176223_P()));
		assertTrue(cutout(fence));
	}

	@Test
	public void slabDropsTwoOnlyWhenDouble() {
		BlockState bottom = EssenceslabBlock.block.func_176223_P();
		assertEquals(1, drops(bottom));
		assertEquals(2, drops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertTrue(cutout(EssenceslabBlock.block));
	}

	@Test
	public void stairsDropOne() {
		assertEquals(1, drops(EssencestairsBlock.block.func_176223_P()));
		assertTrue(cutout(EssencestairsBlock.block));
	}

	@Test
	public void woodFacesByTheClickedAxisAndTurnsItsSides() {
		Block wood = EssencewoodBlock.block;
		BlockState up = wood.func_196258_a(new BlockItemUseContext(Direction.WEST));
		BlockState east = wood.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		assertEquals(Direction.SOUTH, wood.func_196258_a(new BlockItemUseContext(Direction.DOWN)).func_177229_b(FACING));
		assertEquals(Direction.UP, up.func_177229_b(FACING));
		assertEquals(Direction.EAST, east.func_177229_b(FACING));
		assertEquals(Direction.WEST, wood.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.UP, wood.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.UP, wood.func_185499_a(up, Rotation.CLOCKWISE_180).func_177229_b(FACING));
		assertEquals(1, drops(up));
		assertFalse(cutout(wood));
	}
}
