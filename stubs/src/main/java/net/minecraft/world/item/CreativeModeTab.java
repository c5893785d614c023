// Stand-in for Minecraft 1.17.1: the creative inventory tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
	/**
	 * Plain objects, without the game's labels and icons.
	 */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
