/*
 * Holds a recipe for the hearth as shown in JEI: an id, an output stack and a list of ingredients.
 * The nested Serializer builds it either from JSON or from a network buffer. The JSON reader
 * always fills exactly six ingredients from the "ingredients" array. The buffer reader instead
 * takes whatever count the writer put first, so the writer and reader must keep the order count,
 * ingredients, output. The nested Type and Serializer singletons are what the recipe reports for
 * its type and serializer, and HearthJeiRecipeCategory draws the six inputs and the output.
 */
package net.mcreator.worrychristmas.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class HearthJeiRecipe implements Recipe<SimpleContainer> 
{
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * The JSON path always makes this list six long, and the JEI category reads indices 0 to 5.
	 * Its length after a buffer read is whatever count arrived.
	 */
	private final NonNullList<Ingredient> recipeItems;
	
	public HearthJeiRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) 
	{
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe for JEI; it never matches a real container
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) 
		{ return false; }
		
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}
	
	/**
	 * Returns the stored stack itself rather than the result of m_41777_, so a caller that changes
	 * it changes this recipe's output.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) 
	{ return output; }
	
	/**
	 * Accepts any width and height, including zero.
	 */
	@Override
	public boolean m_8004_(int pWidth, int pHeight) 
	{ return true; }

	@Override
	public ItemStack m_8043_(RegistryAccess access) 
	{ return output.m_41777_(); }
	
	@Override
	public ResourceLocation m_6423_() 
	{ return id; }
	
	@Override
	public RecipeType<?> m_6671_() 
	{ return Type.INSTANCE; }

	@Override
	public RecipeSerializer<?> m_7707_() 
	{ return Serializer.INSTANCE; }
	
	//TYPE
	public static class Type implements RecipeType<HearthJeiRecipe> 
	{
		private Type() {}
		public static final Type INSTANCE = new Type();
		public static final String ID = "hearth_jei";
	}
	
	//SERIALIZER
	public static class Serializer implements RecipeSerializer<HearthJeiRecipe> 
	{
		/**
		 * The ID here equals the category UID and has Type.ID as its path.
		 */
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("worry_christmas","hearth_jei");
		
		@Override
		public HearthJeiRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) 
		{
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// Starts with six entries of Ingredient.f_43901_ and overwrites each in order from the
			// array. An array with fewer than six entries makes ingredients.get(i) throw, and
			// entries past the sixth are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(
					6, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
	
			return new HearthJeiRecipe(pRecipeId, output, inputs);
		}

		@Nullable @Override
		public HearthJeiRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) 
		{
			// The first int is the ingredient count written by m_6178_, so the list takes the
			// sender's length rather than a fixed six.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			
			// The output is read last because the writer puts it after every ingredient.
			ItemStack output = buf.m_130267_();
			return new HearthJeiRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, HearthJeiRecipe recipe) 
		{
			buf.writeInt(recipe.m_7527_().size());
			
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// The null argument is accepted because this recipe's m_8043_ never uses its
			// parameter.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
