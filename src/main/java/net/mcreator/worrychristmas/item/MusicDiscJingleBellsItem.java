/*
 * A record playing JINGLE_BELLS, with comparator output 0 and a length of 2400 ticks (120 seconds
 * at 20 ticks per second).
 */
package net.mcreator.worrychristmas.item;

import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class MusicDiscJingleBellsItem extends RecordItem {
	public MusicDiscJingleBellsItem() {
		super(0, WorryChristmasModSounds.JINGLE_BELLS, new Item.Properties().m_41487_(1), 2400);
	}
}
