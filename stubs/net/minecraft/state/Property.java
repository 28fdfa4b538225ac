// Stand-in of Minecraft: a state property; its first value is the default.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}
}
