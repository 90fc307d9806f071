/*
 * Holds the model layer locations for twelve scarf variants: six plain colours, plus striped
 * versions of the same six. Each location joins an id in the "worry_christmas" namespace with a
 * layer name, and here the id path and the layer name are the same string in every case. A layer
 * definition has to be registered under exactly these values to be found by them.
 */
package net.mcreator.worrychristmas.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class WorryChristmasModLayerDefinitions {
    /**
     * Changing either string changes the key a definition must be registered and looked up under.
     * Keep path and layer name matched to follow the pattern.
     */
    public static final ModelLayerLocation SCARF_RED = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_red"), "scarf_red");
    public static final ModelLayerLocation SCARF_STRIPED_RED = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_red"), "scarf_striped_red");
    public static final ModelLayerLocation SCARF_BLUE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_blue"), "scarf_blue");
    public static final ModelLayerLocation SCARF_STRIPED_BLUE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_blue"), "scarf_striped_blue");
    public static final ModelLayerLocation SCARF_GREEN = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_green"), "scarf_green");
    public static final ModelLayerLocation SCARF_STRIPED_GREEN = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_green"), "scarf_striped_green");
    public static final ModelLayerLocation SCARF_YELLOW = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_yellow"), "scarf_yellow");
    public static final ModelLayerLocation SCARF_STRIPED_YELLOW = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_yellow"), "scarf_striped_yellow");
    public static final ModelLayerLocation SCARF_ORANGE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_orange"), "scarf_orange");
    /**
     * The fields are independent, so their order (orange and purple before the striped orange) has
     * no effect.
     */
    public static final ModelLayerLocation SCARF_PURPLE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_purple"), "scarf_purple");
    public static final ModelLayerLocation SCARF_STRIPED_ORANGE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_orange"), "scarf_striped_orange");
    public static final ModelLayerLocation SCARF_STRIPED_PURPLE = new ModelLayerLocation(new ResourceLocation("worry_christmas", "scarf_striped_purple"), "scarf_striped_purple");
}
