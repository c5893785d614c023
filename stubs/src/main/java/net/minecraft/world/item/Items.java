// Stand-in for Minecraft 1.17.1: the game's items that the host uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
