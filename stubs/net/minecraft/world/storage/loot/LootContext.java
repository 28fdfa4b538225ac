// Stand-in of Minecraft.
package net.minecraft.world.storage.loot;

import net.minecraft.world.IWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored, while the game's Builder keeps it.
		 */
		public Builder(IWorld world) {
		}
	}
}
