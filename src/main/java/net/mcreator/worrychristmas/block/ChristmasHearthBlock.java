/*
 * The hearth is a strength-2 item-holding block: its entity keeps items, use opens HearthGuiMenu
 * at the block's position, and the contents spill out when it is replaced by another block.
 */
package net.mcreator.worrychristmas.block;

import net.mcreator.worrychristmas.block.entity.ChristmasHearthBlockEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.world.inventory.HearthGuiMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChristmasHearthBlock extends InventoryBlock {
	public ChristmasHearthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2f), WorryChristmasModBlockEntities.CHRISTMAS_HEARTH, HearthGuiMenu::new);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Clients get null, so tick runs only in the server level; the cast expects the entity
		// made by CHRISTMAS_HEARTH to be a ChristmasHearthBlockEntity, whatever type argument is
		// passed.
		return world.m_5776_() ? null : (w, pos, s, be) -> ((ChristmasHearthBlockEntity) be).tick(w, pos, s);
	}
}
