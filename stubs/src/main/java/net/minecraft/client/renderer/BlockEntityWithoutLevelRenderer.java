// Stand-in for the host's BlockEntityWithoutLevelRenderer: the renderer an item hands out for custom drawing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
