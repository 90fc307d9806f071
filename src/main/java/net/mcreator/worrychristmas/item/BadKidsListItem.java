/*
 * Defines an item that, when used by a server player, opens the Bad Kids List menu. The player's
 * block position is passed both into the menu's buffer and as extra open data, and the held stack
 * is returned unchanged.
 */
package net.mcreator.worrychristmas.item;

import io.netty.buffer.Unpooled;
import net.mcreator.worrychristmas.world.inventory.BadKidsListGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class BadKidsListItem extends Item {
	public BadKidsListItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer opens a screen. The position is written twice: once into a fresh
		// buffer for the menu built on the server, and once as the data the open call sends to the
		// client.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new BadKidsListGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_())), Component.m_237113_("Bad Kids List")),
					player.m_20183_());
		// Both sides return the held stack unchanged, and the level's m_5776_ chooses the result.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
