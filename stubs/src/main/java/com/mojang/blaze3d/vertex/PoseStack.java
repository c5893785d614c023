// Stand-in for Minecraft 1.17.1's renderer: a stack of transforms; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
