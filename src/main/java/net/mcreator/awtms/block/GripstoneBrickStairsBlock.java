/*
 * Registers a stairs block and its block item under awtms:gripstone_brick_stairs, with gripstone's
 * property values. initElements queues suppliers, and the item supplier reads the static block
 * field that ObjectHolder injection fills after registration. Drops come from the loot table and
 * otherwise fall back to a single stairs item.
 */
package net.mcreator.awtms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.awtms.AwtmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AwtmsModElements.ModElement.Tag
public class GripstoneBrickStairsBlock extends AwtmsModElements.ModElement {
	@ObjectHolder("awtms:gripstone_brick_stairs")
	public static final Block block = null;

	public GripstoneBrickStairsBlock(AwtmsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item dereferences block, so this supplier works only once the stairs block
		// is registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a separate Block created here from the same
			// Material, not the registered gripstone. StairsBlock takes it as its base state.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).func_200941_a(0.55f));
			this.setRegistryName("gripstone_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback always yields a count of one, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
