// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
