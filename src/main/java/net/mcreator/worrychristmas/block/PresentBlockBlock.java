package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;

// A wrapped gift set down by PresentRightclickedOnBlockProcedure; breaking it gives back its six slots.
public class PresentBlockBlock extends InventoryBlock {
	public PresentBlockBlock() {
		super(small(), WorryChristmasModBlockEntities.PRESENT_BLOCK, null);
	}
}
