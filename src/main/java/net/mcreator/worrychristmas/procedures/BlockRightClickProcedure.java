/*
 * Reacts to a player right-clicking a block, in two independent steps. First, right-clicking a
 * block in the minecraft:storages tag whose block entity lacks the player_placed flag adds the
 * REPUTATION_DECREASE_THEFT game rule value to the player's reputation capability and syncs it. It
 * then sets player_placed so that block does not count again. Second, when m_6144_ holds and the
 * main-hand item is in worry_christmas:placeable_items, the matching cup block is placed at the
 * clicked position or the one above it. One item is then used up outside creative, a stone placing
 * sound plays, and every criterion of the holiday_atmosphere advancement is granted.
 */
package net.mcreator.worrychristmas.procedures;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockRightClickProcedure {
	
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once for each hand, so skipping every hand except the one m_7655_
		// reports keeps execute to one run per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}
	
	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}
	
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Vertical offset for placement: 0 for the clicked position, 1 for the block above it.
		double y_pos = 0;
		// Opening a storage block that no player placed counts as theft, once per block
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:storages")))
				&& !new Object() {
					// Reads a boolean from the block entity's persistent data; with no block
					// entity the answer is false.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "player_placed")
				&& world instanceof ServerLevel level && level.m_8802_(BlockPos.m_274561_(x, y, z))) {
			{
				// The new reputation is the current value plus the game rule value, so a rule of
				// -5 turns 20 into 15. Without the capability the sum starts from a fresh
				// PlayerVariables, and ifPresent then writes nothing.
				double _setval = ((entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation + world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_DECREASE_THEFT));
				entity.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_reputation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Setting player_placed here makes the storage check fail on later clicks on this
			// block. The update call passes the same state as both old and new, with flag 3.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("player_placed", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// A non-living entity is tested with ItemStack.f_41583_. Placement needs m_247087_ true at
		// the clicked position or at the one directly above it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("worry_christmas:placeable_items"))) && entity.m_6144_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_247087_() || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_247087_())) {
			// The clicked position wins when both qualify. For example, clicking a block that
			// fails m_247087_ while the block above passes gives y_pos 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_247087_()) {
				y_pos = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_247087_()) {
				y_pos = 1;
			}
			// Each of the four cup items maps to its block. The helper sets a facing property if
			// the block has one that accepts the direction. Failing that it sets an axis property,
			// and otherwise it keeps the default state. The direction is m_122424_ of the entity's
			// m_6350_.
			if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.CUP.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + (y_pos), z), new Object() {
					public BlockState with(BlockState _bs, Direction dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
							return _bs.m_61124_(_dp, dir);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_()))
					return _bs.m_61124_(_ep, dir.m_122434_());
				return _bs;
			}
		}.with(WorryChristmasModBlocks.CUP_BLOCK.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			} else if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.COCOA_CUP.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + (y_pos), z), new Object() {
					public BlockState with(BlockState _bs, Direction dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
							return _bs.m_61124_(_dp, dir);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_()))
					return _bs.m_61124_(_ep, dir.m_122434_());
				return _bs;
			}
		}.with(WorryChristmasModBlocks.COCOA_CUP_BLOCK.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			} else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.COCOA_CUP_MARSHMALLOWS.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + (y_pos), z), new Object() {
					public BlockState with(BlockState _bs, Direction dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
							return _bs.m_61124_(_dp, dir);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_()))
					return _bs.m_61124_(_ep, dir.m_122434_());
				return _bs;
			}
		}.with(WorryChristmasModBlocks.COCOA_MARSHMALLOWS_CUP_BLOCK.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			} else if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41720_() == WorryChristmasModItems.EGGNOG_CUP.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y + (y_pos), z), new Object() {
					public BlockState with(BlockState _bs, Direction dir) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir))
							return _bs.m_61124_(_dp, dir);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(dir.m_122434_()))
					return _bs.m_61124_(_ep, dir.m_122434_());
				return _bs;
			}
		}.with(WorryChristmasModBlocks.EGGNOG_CUP_BLOCK.get().m_49966_(), entity.m_6350_().m_122424_()), 3);
			}
			// Creative players keep the held item
			if ((entity instanceof Player _player && _player.m_150110_().f_35937_))
			{ } 
			else if (entity instanceof LivingEntity _entity) 
			{
				// Copies the held stack with its count lowered by one and puts the copy in the
				// main hand, so a stack of 1 ends at count 0. This step, the sound and the
				// advancement run for any placeable_items item, whether or not one of the four
				// cups matched.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((entity instanceof LivingEntity _entGetArmor66 ? _entGetArmor66.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) { _player.m_150109_().m_6596_();}
			}
			// The sound plays at the clicked position, not the placement offset, at volume 0.5 and
			// pitch 1. The server branch passes a null player, while the client branch plays it
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,BlockPos.m_274561_(x, y, z),ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.BLOCKS,  0.5F, 1);
				} else {
					_level.m_7785_(x, y, z,ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.BLOCKS, 0.5F, 1,false);
				}
			}
			// Grants each remaining criterion only when the advancement is not yet done, so
			// repeated placements award it once.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("worry_christmas:holiday_atmosphere"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
