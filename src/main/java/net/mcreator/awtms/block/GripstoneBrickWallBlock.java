/*
 * Registers a wall block and its block item under awtms:gripstone_brick_wall, using gripstone's
 * property values. initElements queues a supplier for each, and the item supplier reads the static
 * block field once ObjectHolder injection has filled it. CustomBlock sets its four side
 * connections at placement from every neighbour, then on each neighbour change recomputes only the
 * changed side. A shared connection test and one rule decide field_176256_a on both paths. Drops
 * fall back to one of the block itself when the loot table gives nothing.
 */
package net.mcreator.awtms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.awtms.AwtmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AwtmsModElements.ModElement.Tag
public class GripstoneBrickWallBlock extends AwtmsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as awtms:gripstone_brick_wall.
	 */
	@ObjectHolder("awtms:gripstone_brick_wall")
	public static final Block block = null;

	public GripstoneBrickWallBlock(AwtmsModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item one calls block.getRegistryName when it runs,
		// which throws a NullPointerException if block is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).func_200941_a(0.55f));
			this.setRegistryName("gripstone_brick_wall");
		}

		/**
		 * True when the neighbour is a WallBlock, or a FenceGateBlock that passes
		 * FenceGateBlock.func_220253_a for face, or when checkattach holds and func_220073_a does
		 * not reject the neighbour's block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// && binds tighter than ||, so only FenceGateBlock neighbours go through
			// func_220253_a, and in the return below checkattach matters only when func_220073_a
			// does not reject the block.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// A WallBlock neighbour connects regardless of checkattach. A plain neighbour connects
			// only if checkattach is true and func_220073_a returns false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid state is sampled at the target position, before the wall is placed there.
			IFluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockposNorth = pos.func_177978_c();
			BlockPos blockposEast = pos.func_177974_f();
			BlockPos blockposSouth = pos.func_177968_d();
			BlockPos blockposWest = pos.func_177976_e();
			BlockState blockstateNorth = world.func_180495_p(blockposNorth);
			BlockState blockstateEast = world.func_180495_p(blockposEast);
			BlockState blockstateSouth = world.func_180495_p(blockposSouth);
			BlockState blockstateWest = world.func_180495_p(blockposWest);
			// Every neighbour is checked against the face that points back here, so the north
			// neighbour is tested with Direction.SOUTH and the west one with EAST.
			boolean connectedNorth = this.func_220113_a(blockstateNorth, blockstateNorth.func_224755_d(world, blockposNorth, Direction.SOUTH), Direction.SOUTH);
			boolean connectedEast = this.func_220113_a(blockstateEast, blockstateEast.func_224755_d(world, blockposEast, Direction.WEST), Direction.WEST);
			boolean connectedSouth = this.func_220113_a(blockstateSouth, blockstateSouth.func_224755_d(world, blockposSouth, Direction.NORTH), Direction.NORTH);
			boolean connectedWest = this.func_220113_a(blockstateWest, blockstateWest.func_224755_d(world, blockposWest, Direction.EAST), Direction.EAST);
			// false only for a straight north-south or east-west run
			boolean notStraight = (!connectedNorth || connectedEast || !connectedSouth || connectedWest) && (connectedNorth || !connectedEast || connectedSouth || !connectedWest);
			// field_176256_a is false only when the run is straight and func_175623_d holds above
			// pos. For example, east and west linked alone gives false, while east, west and north
			// together give true. field_204514_u is set only when the fluid is exactly
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(connectedNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectedEast))
					.func_206870_a(field_196413_c, Boolean.valueOf(connectedSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectedWest))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// This is checked before the direction branch, so the func_205219_F_ call happens on
			// every update, DOWN included, while field_204514_u is true.
			if (state.func_177229_b(field_204514_u))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			if (facing == Direction.DOWN) {
				// Changes from below leave connections to the inherited WallBlock behaviour.
				return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
			} else {
				// Only the changed side is recomputed, from facingState and the opposite face. For
				// example, facing NORTH recomputes connectedNorth with face SOUTH, while east,
				// south and west are copied from state.
				Direction opposite = facing.func_176734_d();
				boolean connectedNorth = facing == Direction.NORTH ?
						this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite) :
						state.func_177229_b(field_196409_a);
				boolean connectedEast = facing == Direction.EAST ?
						this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite) :
						state.func_177229_b(field_196411_b);
				boolean connectedSouth = facing == Direction.SOUTH ?
						this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite) :
						state.func_177229_b(field_196413_c);
				boolean connectedWest = facing == Direction.WEST ?
						this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, opposite), opposite) :
						state.func_177229_b(field_196414_y);
				// false only for a straight north-south or east-west run
				boolean notStraight = (!connectedNorth || connectedEast || !connectedSouth || connectedWest) && (connectedNorth || !connectedEast || connectedSouth || !connectedWest);
				// field_176256_a follows the same rule as at placement, checking above currentPos.
				// field_204514_u is left as stored, so it changes only at placement.
				return state.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(connectedNorth))
						.func_206870_a(field_196411_b, Boolean.valueOf(connectedEast)).func_206870_a(field_196413_c, Boolean.valueOf(connectedSouth))
						.func_206870_a(field_196414_y, Boolean.valueOf(connectedWest));
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever the list has any entry. An empty list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
