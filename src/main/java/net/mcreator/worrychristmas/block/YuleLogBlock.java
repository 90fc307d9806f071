/*
 * A serving dish with all its behaviour inherited from ServingBlock.
 */
package net.mcreator.worrychristmas.block;

public class YuleLogBlock extends ServingBlock {
}
