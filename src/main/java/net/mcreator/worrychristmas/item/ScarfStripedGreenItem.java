/*
 * A ScarfItem variant with nothing of its own added.
 */
package net.mcreator.worrychristmas.item;

public class ScarfStripedGreenItem extends ScarfItem {
}
