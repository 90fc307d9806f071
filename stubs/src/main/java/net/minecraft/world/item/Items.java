// Stand-in for the host's Items: the vanilla items the mod and the stand-in world use, and the vanilla blocks' items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;

public class Items {
	public static final Item f_41852_ = reg("air", new AirItem());
	public static final Item f_42398_ = reg("stick", new Item(new Item.Properties()));
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
	public static final Item f_42413_ = reg("coal", new Item(new Item.Properties()));
	public static final Item f_42414_ = reg("charcoal", new Item(new Item.Properties()));
	public static final Item f_42498_ = reg("black_dye", new Item(new Item.Properties()));
	public static final Item f_42619_ = reg("carrot", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6F).m_38767_())));
	public static final Item f_42405_ = reg("wheat", new Item(new Item.Properties()));
	public static final Item f_42499_ = reg("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42410_ = reg("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
	public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
	public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42448_ = reg("lava_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	/**
	 * Here a plain item with 250 durability, not a sword with attack damage as in the game.
	 */
	public static final Item f_42383_ = reg("iron_sword", new Item(new Item.Properties().m_41503_(250)));

	static {
		// Every block registered by now, except air, that has no item yet gets a plain BlockItem
		// under the block's path, unlike the game's own list of block items.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.m_6566_()) {
			Block b = BuiltInRegistries.BLOCK.m_7745_(id);
			if (!id.m_135815_().equals("air") && !Block.BY_BLOCK.containsKey(b))
				reg(id.m_135815_(), new BlockItem(b, new Item.Properties()));
		}
	}

	@SuppressWarnings("unchecked")
	private static Item reg(String id, Item item) {
		return Registry.m_122961_(BuiltInRegistries.ITEM, id, item);
	}

	private static class AirItem extends Item {
		AirItem() {
			super(new Item.Properties());
		}
	}
}
