// Stand-in for Minecraft 1.17.1: the game's blocks that the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * A plain Block here, while the game's air is an AirBlock with no collision or drops.
	 */
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_());
	public static final Block f_50134_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_());
	public static final Block f_50137_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_());
	public static final Block f_50730_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_());
}
