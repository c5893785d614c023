// Stand-in for Minecraft 1.17.1's renderer: where vertices go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
