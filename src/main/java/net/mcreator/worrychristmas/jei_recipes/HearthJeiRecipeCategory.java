/*
 * Tells JEI how to draw a hearth recipe. The background is a 176 by 62 area from the hearth_jei
 * screen texture, and the icon is built from the Christmas hearth block's item. setRecipe places
 * the recipe's first six ingredients in two rows of three input slots and puts the output to their
 * right. The recipe type is taken from WorryChristmasModJeiPlugin.
 */
package net.mcreator.worrychristmas.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class HearthJeiRecipeCategory implements IRecipeCategory<HearthJeiRecipe> 
{
	public final static ResourceLocation UID = new ResourceLocation("worry_christmas", "hearth_jei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("worry_christmas", "textures/screens/hearth_jei.png");
	
	private final IDrawable background;
	private final IDrawable icon;
	
	public HearthJeiRecipeCategory(IGuiHelper helper) {
		// Cuts the 176 by 62 pixel area starting at the texture's top-left corner; the slot
		// coordinates in setRecipe are placed within this area.
		this.background = helper.createDrawable(TEXTURE, 0,0,176,62);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get().m_5456_()));
	}

	@Override
	public RecipeType<HearthJeiRecipe> getRecipeType() {
		return WorryChristmasModJeiPlugin.HearthJei_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Christmas Hearth");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}
	
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, HearthJeiRecipe recipe, IFocusGroup focuses) {
		// Slots sit 18 pixels apart, with columns at x 26, 44 and 62 and rows at y 14 and 32.
		// Ingredient i goes to column i mod 3 and row i / 3, so index 4 lands at (44, 32). A list
		// shorter than six makes get throw here.
		builder.addSlot(RecipeIngredientRole.INPUT,26, 14).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT,44, 14).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT,62, 14).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT,26, 32).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT,44, 32).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT,62, 32).addIngredients(recipe.m_7527_().get(5));
		
		// The output sits at (125, 23), between the heights of the two input rows. Null is passed
		// because the recipe's m_8043_ ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT,125, 23).addItemStack(recipe.m_8043_(null));
	}
}
