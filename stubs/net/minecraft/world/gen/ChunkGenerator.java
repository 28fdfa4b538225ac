// Stand-in of Minecraft: handed to features; the stand-in's need nothing of it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
