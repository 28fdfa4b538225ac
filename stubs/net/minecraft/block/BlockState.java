// Stand-in of Minecraft.
package net.minecraft.block;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final TreeMap<Property<?>, Object> values;

	BlockState(Block block, Property<?>... properties) {
		this(block, new TreeMap<>(Comparator.comparing((Property<?> property) -> property.name)));
		for (Property<?> property : properties)
			values.put(property, property.values.get(0));
	}

	private BlockState(Block block, TreeMap<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Makes a new object on each call, unlike Minecraft, which gives the one shared state with
	 * those values, so two states with the same values are not equal here.
	 */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		TreeMap<Property<?>, Object> changed = new TreeMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** Sets a property from its typed name and value, such as facing=east. */
	public BlockState with(String name, String value) {
		for (Property<?> property : values.keySet())
			for (Object allowed : property.values)
				if (property.name.equals(name) && String.valueOf(allowed).equalsIgnoreCase(value))
					return func_206870_a((Property<Object>) property, allowed);
		throw new IllegalArgumentException(this + " has no " + name + "=" + value);
	}

	/** Is the side solid: only full blocks, not air, walls, fence gates, slabs or stairs. */
	public boolean func_224755_d(IWorldReader world, BlockPos pos, Direction face) {
		return block != Blocks.AIR && !(block instanceof WallBlock || block instanceof FenceGateBlock || block instanceof SlabBlock || block instanceof StairsBlock);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(value -> value.getKey().name + "=" + String.valueOf(value.getValue()).toLowerCase()).collect(Collectors.joining(",", "[", "]")));
	}
}
