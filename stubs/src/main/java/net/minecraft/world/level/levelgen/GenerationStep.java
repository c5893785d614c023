// Stand-in for Minecraft 1.17.1: the steps of feature generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only one step here; the game has many.
		 */
		UNDERGROUND_ORES
	}
}
