// Stand-in for Minecraft 1.17.1: a tag of things.
package net.minecraft.tags;

public interface Tag<T> {
	boolean m_8110_(T value);
}
