// Stand-in of Minecraft.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
