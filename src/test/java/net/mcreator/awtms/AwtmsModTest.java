/*
 * Loads the compiled mod once, then checks registration order and block properties, how the two
 * walls connect on placement and on neighbour changes, what blocks drop and where gripstone
 * generates. place writes a block into the static Launcher.world and stateAt reads back its true
 * property names, so steps passing newWorld=false build on what earlier steps left.
 */
package net.mcreator.awtms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.awtms.block.FarthiteWallBlock;
import net.mcreator.awtms.block.GripstoneBlock;
import net.mcreator.awtms.block.GripstoneBrickSlabBlock;
import net.mcreator.awtms.block.GripstoneBrickStairsBlock;
import net.mcreator.awtms.block.GripstoneBrickWallBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class AwtmsModTest {
	/**
	 * ABOVE is AT moved along Direction.UP, so 0 65 0.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), ABOVE = AT.func_177984_a();
	static final Block STONE = Blocks.field_150348_b;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load(Paths.get("target/classes"));
	}

	static Block[] walls() {
		return new Block[] { FarthiteWallBlock.block, GripstoneBrickWallBlock.block };
	}

	/** Places the block in the world, emptied first when asked, and gives its properties that are true. */
	static String place(boolean newWorld, Block block, BlockPos pos, String... properties) {
		// A new World drops all old blocks, fluids and recorded ticks.
		if (newWorld)
			Launcher.world = new World(DimensionType.field_223227_a_);
		Launcher.place(block, pos, properties);
		return stateAt(pos);
	}

	static String stateAt(BlockPos pos) {
		// Example: awtms:farthite_wall[east=true,north=false,up=true] splits on brackets and
		// commas and gives "east up"; BlockState's name-sorted map keeps names alphabetical, and a
		// state with none true gives an empty string.
		return Arrays.stream(Launcher.world.func_180495_p(pos).toString().split("[\\[,\\]]")).filter(value -> value.endsWith("=true")).collect(Collectors.joining(" ")).replace("=true", "");
	}

	@Test
	public void loadingRegistersBlocksAndItemsInSortIdOrderWithTheirProperties() {
		Object[] blocks = { GripstoneBlock.block, GripstoneBrickSlabBlock.block, GripstoneBrickStairsBlock.block, FarthiteWallBlock.block, GripstoneBrickWallBlock.block };
		// Skipping the first four registered blocks leaves only the mod's five, expected in sort
		// id order.
		assertEquals(Arrays.asList(blocks), ForgeRegistries.BLOCKS.getValues().stream().skip(4).collect(Collectors.toList()));
		// Items are not skipped, so only the mod's five may be registered.
		assertEquals("[awtms:gripstone building_blocks, awtms:gripstone_brick_slab building_blocks, awtms:gripstone_brick_stairs building_blocks, "
				+ "awtms:farthite_wall decorations, awtms:gripstone_brick_wall decorations]",
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName() + " " + item.group).collect(Collectors.toList()).toString());
		assertEquals("material=rock sound=stone hardness=1.5 resistance=4.0 light=0 slipperiness=0.55", GripstoneBlock.block.properties.toString());
		assertEquals("material=rock sound=stone hardness=1.6 resistance=7.0 light=0 slipperiness=0.6", FarthiteWallBlock.block.properties.toString());
	}

	@Test
	public void placedWallConnectsToWallsSolidSidesAndGatesAlongIt() {
		for (Block wall : walls()) {
			place(true, wall, AT.func_177978_c());
			place(false, wall, AT.func_177968_d());
			assertEquals("north south", place(false, wall, AT));
			place(false, STONE, ABOVE);
			assertEquals("north south up", place(false, wall, AT));
			place(true, STONE, AT.func_177974_f());
			// An east-facing gate lies across the north–south axis, so
			// FenceGateBlock.func_220253_a is true for it on that axis and the wall is expected to
			// join north; the south-facing gate does not join.
			place(false, Blocks.OAK_FENCE_GATE, AT.func_177978_c(), "facing=east");
			place(false, Blocks.OAK_FENCE_GATE, AT.func_177968_d(), "facing=south");
			Launcher.world.fluids.put(AT, Fluids.field_204546_a);
			// Water at AT makes the wall waterlogged, and this bent pair is expected to show up
			// with nothing above.
			assertEquals("east north up waterlogged", place(false, wall, AT));
		}
	}

	@Test
	public void neighbourChangeWorksOutItsOwnSideOrUpAndTicksWaterloggedWalls() {
		for (Block wall : walls()) {
			place(true, wall, AT, "west=true", "up=false");
			// Only north and up are worked out again; west stays true though nothing is there.
			place(false, STONE, AT.func_177978_c());
			assertEquals("north up west", stateAt(AT));
			String placed = place(false, wall, AT, "up=false");
			place(false, Blocks.DIRT, new BlockPos(0, 63, 0));
			assertEquals(placed, stateAt(AT));
			place(false, wall, AT.func_177968_d());
			assertEquals("north south", stateAt(AT));
			place(false, STONE, ABOVE);
			assertEquals("north south up", stateAt(AT));
			Launcher.breakBlock(ABOVE);
			assertEquals("north south", stateAt(AT));
			// Nothing was waterlogged yet, so no tick.
			assertEquals("[]", Launcher.world.ticks.toString());
			Launcher.world.fluids.put(ABOVE, Fluids.field_204546_a);
			place(false, wall, ABOVE);
			place(false, STONE, ABOVE.func_177974_f());
			// Stone beside the waterlogged wall schedules one water tick at the wall, 0 65 0.
			assertEquals("[0 65 0]", Launcher.world.ticks.toString());
		}
	}

	@Test
	public void eachBlockDropsOneOfItselfAndADoubleSlabTwo() {
		for (Block block : ForgeRegistries.BLOCKS.getValues().stream().skip(4).toArray(Block[]::new)) {
			place(false, block, AT);
			// A drop prints as count then registry name, e.g. [1 awtms:gripstone].
			assertEquals("[1 " + block.getRegistryName() + "]", Launcher.breakBlock(AT).toString());
		}
		place(false, GripstoneBrickSlabBlock.block, AT, "type=double");
		assertEquals("[2 awtms:gripstone_brick_slab]", Launcher.breakBlock(AT).toString());
	}

	static Map<String, Long> generate(String biome, DimensionType type) {
		// A bare name gets the minecraft namespace, so "badlands" means minecraft:badlands.
		return Launcher.generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), type, 1);
	}

	@Test
	public void gripstoneReplacesStoneInTheFourBiomesOfTheOverworldOnly() {
		Map<String, Long> badlands = generate("badlands", DimensionType.field_223227_a_);
		assertTrue(badlands.get("awtms:gripstone") > 0);
		assertEquals(32768, badlands.get("minecraft:dirt"));
		assertNull(generate("plains", DimensionType.field_223227_a_).get("awtms:gripstone"));
		// Badlands in THE_NETHER gives none, so the dimension matters as well as the biome.
		assertNull(generate("badlands", DimensionType.THE_NETHER).get("awtms:gripstone"));
		// getFeatures makes an empty list on first read, so plains must be empty and every other
		// biome must hold an underground ore feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(!biome.getRegistryName().toString().equals("minecraft:plains"), !biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}
}
