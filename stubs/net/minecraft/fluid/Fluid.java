// Stand-in of Minecraft.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;

	public Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	/**
	 * The world argument is ignored here, while in the game a fluid such as lava can use it to
	 * pick its rate.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
