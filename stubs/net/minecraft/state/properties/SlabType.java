// Stand-in of Minecraft.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
