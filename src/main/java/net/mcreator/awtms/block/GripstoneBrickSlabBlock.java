/*
 * Registers a slab block and its block item under awtms:gripstone_brick_slab, with the same
 * material, sound and property values as gripstone. initElements queues suppliers, and the item
 * supplier reads the static block field that ObjectHolder injection fills. Drops come from the
 * loot table, falling back to the slab itself, with a double slab counted as two.
 */
package net.mcreator.awtms.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.awtms.AwtmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AwtmsModElements.ModElement.Tag
public class GripstoneBrickSlabBlock extends AwtmsModElements.ModElement {
	@ObjectHolder("awtms:gripstone_brick_slab")
	public static final Block block = null;

	public GripstoneBrickSlabBlock(AwtmsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so the slab must already be registered and
		// injected by then.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).func_200941_a(0.55f));
			this.setRegistryName("gripstone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab state: DOUBLE yields 2, and TOP or BOTTOM yields
			// 1. A non-empty loot list bypasses this entirely.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
