// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public ForgeRegistry(Class<V> type, V... values) {
		this.type = type;
		registerAll(values);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	/**
	 * Gives null for an unknown name, where Forge's block registry gives its default, air.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
