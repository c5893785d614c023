// Stand-in for Minecraft 1.17.1: the tags by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public interface TagCollection<T> {
	Tag<T> m_7689_(ResourceLocation id);
}
