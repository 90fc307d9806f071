/*
 * A ScarfItem variant with nothing of its own added.
 */
package net.mcreator.worrychristmas.item;

public class ScarfOrangeItem extends ScarfItem {
}
