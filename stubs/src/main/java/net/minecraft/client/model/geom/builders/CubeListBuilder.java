// Stand-in for Minecraft 1.17.1: the cubes of a model part; the stand-in keeps none.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
