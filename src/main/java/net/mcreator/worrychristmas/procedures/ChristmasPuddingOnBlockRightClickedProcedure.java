/*
 * Handles a right click on a serving block whose integer property named blockstate counts the
 * servings taken. Below 4, a player holding Items.f_42399_ gets a pudding or yule log piece to
 * match the block, a sound plays and the property rises by one. At 4 the block is replaced with
 * the default state of Blocks.f_50016_, and one Items.f_42399_ is dropped back.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ChristmasPuddingOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block without the blockstate property reads -1, which passes this check; the stage
		// increase below then finds no property and changes nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) < 4) {
			// Only the item type in the main hand is compared here; its count decides below how
			// the piece is given.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == Items.f_42399_)) {
				if (blockstate.m_60734_() == (WorryChristmasModBlocks.CHRISTMAS_PUDDING.get())) {
					// With exactly one item held, the main-hand slot is replaced by a single
					// piece, so the held item is used up in the exchange.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorryChristmasModItems.CHRISTMAS_PUDDING_PIECE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// With more than one item held, the piece goes through
						// ItemHandlerHelper.giveItemToPlayer. One item of the held type is then
						// removed from the inventory, unless the player's f_35937_ ability flag is
						// set.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WorryChristmasModItems.CHRISTMAS_PUDDING_PIECE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), (int) (1), _player.f_36095_.m_39730_());
							}
						}
					}
				} else if (blockstate.m_60734_() == (WorryChristmasModBlocks.YULE_LOG.get())) {
					// Mirrors the pudding path, giving YULE_LOG_PIECE. Any other block that passes
					// the stage check still gets the sound and the stage increase but gives no
					// piece.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(WorryChristmasModItems.YULE_LOG_PIECE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WorryChristmasModItems.YULE_LOG_PIECE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								_player.m_150109_().m_36022_((p -> _stktoremove.m_41720_() == p.m_41720_()), (int) (1), _player.f_36095_.m_39730_());
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.remove_item")),
								SoundSource.BLOCKS, (float) 0.5, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.remove_item")), SoundSource.BLOCKS, (float) 0.5, 1,
								false);
				}
				{
					// Advance to the next serving stage
					int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip35 ? blockstate.m_61143_(_getip35) : -1)
							+ 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The new stage is applied, with flag 3, only if the property allows it. For
					// example, stage 2 becomes 3, and stage 3 becomes 4, after which the next
					// click takes the removal branch.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
			} else {
				// Without the required item, the player gets the translated
				// take_serving_food.none_bowl message, sent only where m_5776_ is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("take_serving_food.none_bowl").getString())), (true));
			}
		} else {
			// Last serving taken: remove the block and give back the bowl
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The break sound plays after the block has already been replaced.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.BLOCKS, 1, 1, false);
			}
			// The returned item is spawned only on a ServerLevel, at the center of the block
			// space, with m_32010_ set to 10.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack(Items.f_42399_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
