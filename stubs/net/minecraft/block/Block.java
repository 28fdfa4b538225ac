// Stand-in of Minecraft.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	private final BlockState defaultState;

	/**
	 * Unlike Minecraft, whose blocks build their states in fillStateContainer, this stub takes the
	 * state properties here, each starting at its first value.
	 */
	public Block(Properties properties, Property<?>... stateProperties) {
		this.properties = properties;
		this.defaultState = new BlockState(this, stateProperties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** What the loot tables give: the stand-in has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return defaultState;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** The stand-in has none of the blocks that walls cannot attach to. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public static class Properties {
		public Material material;
		public SoundType sound = SoundType.field_185851_d;
		public float hardness, resistance, slipperiness = 0.6f;
		public int light;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		@Override
		public String toString() {
			return "material=" + material + " sound=" + sound + " hardness=" + hardness + " resistance=" + resistance + " light=" + light + " slipperiness=" + slipperiness;
		}
	}
}
