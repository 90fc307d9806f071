/*
 * Builds edible items from a nutrition and a saturation value, optionally handing a container item
 * back after use. Both constructors feed the two numbers into one food-properties builder. The
 * override lets the base class consume the food first and then uses its leftover stack to decide
 * where the container goes.
 */
package net.mcreator.worrychristmas.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

// A food item; one served in a container (bowl, stick or cup) leaves the container behind
public class FoodItem extends Item {
	private final Supplier<Item> container;

	public FoodItem(int nutrition, float saturation) {
		this(nutrition, saturation, null);
	}

	public FoodItem(int nutrition, float saturation, Supplier<Item> container) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
		this.container = container;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		ItemStack rest = super.m_5922_(stack, level, entity);
		// No container is returned when none was set, or when the eater is a player with ability
		// flag f_35937_ (the flag PlacerItem also checks).
		if (container == null || entity instanceof Player creative && creative.m_150110_().f_35937_)
			return rest;
		// If the leftover passes the m_41619_ check, a fresh container replaces it. Otherwise a
		// player receives the container separately, and a non-player receives none.
		if (rest.m_41619_())
			return new ItemStack(container.get());
		if (entity instanceof Player player)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(container.get()));
		return rest;
	}
}
