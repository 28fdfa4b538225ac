// Stand-in of Minecraft.
package net.minecraft.block.material;

/**
 * Holds only a name, while the game's Material also holds a colour and flags such as solid.
 */
public class Material {
	public static final Material field_151576_e = new Material("rock"), AIR = new Material("air"), EARTH = new Material("earth"), WOOD = new Material("wood");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
