// Stand-in for Minecraft 1.17.1: the spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
