// Stand-in for the host's TransientCraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	public TransientCraftingContainer(AbstractContainerMenu menu, int w, int h) {
		// The menu is ignored here; Minecraft's grid tells it of each change.
		super(w * h);
	}
}
