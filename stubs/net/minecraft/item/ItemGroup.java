// Stand-in of Minecraft.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks"), field_78031_c = new ItemGroup("decorations");
	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
