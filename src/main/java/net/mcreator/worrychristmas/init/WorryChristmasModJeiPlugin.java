/*
 * Connects the mod's hearth recipes to the JEI recipe viewer. JEI finds this class through the
 * @JeiPlugin annotation and calls its three registration methods. Registration adds the hearth
 * category, then loads every HearthJeiRecipe from the client level's recipe manager, then marks
 * the hearth block as the catalyst. The shared HearthJei_Type value ties the recipes and the
 * catalyst to one category.
 */
package net.mcreator.worrychristmas.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipe;
import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class WorryChristmasModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category UID with the recipe class. registerRecipes and registerRecipeCatalysts
	 * must both use this same instance to land in one category.
	 */
	public static RecipeType<HearthJeiRecipe> HearthJei_Type = new RecipeType<>(HearthJeiRecipeCategory.UID, HearthJeiRecipe.class);

	public ResourceLocation getPluginUid() {
		return new ResourceLocation("worry_christmas:jei_plugin");
	}

	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new HearthJeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException if no client level is loaded when JEI asks
		// for recipes, instead of failing later.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<HearthJeiRecipe> HearthJeiRecipes = recipeManager.m_44013_(HearthJeiRecipe.Type.INSTANCE);
		registration.addRecipes(HearthJei_Type, HearthJeiRecipes);
	}

	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The catalyst stack is built from the item form of the CHRISTMAS_HEARTH block. That block
		// must already be registered when JEI runs.
		registration.addRecipeCatalyst(new ItemStack(WorryChristmasModBlocks.CHRISTMAS_HEARTH.get().m_5456_()), HearthJei_Type);
	}
}
