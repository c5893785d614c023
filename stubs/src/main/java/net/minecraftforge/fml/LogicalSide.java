// Stand-in for Forge 37: the logical side an event comes from.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
