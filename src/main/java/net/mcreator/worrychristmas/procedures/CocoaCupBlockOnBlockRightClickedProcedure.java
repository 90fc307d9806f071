/*
 * Handles a right-click on one of the mod's filled cup blocks. It changes the clicking player's
 * m_36324_ values, may apply the WARMING effect, plays sounds and replaces the block with an empty
 * cup. COOKIES_MILK takes its own branch: it becomes HOLLOW_MILK_CUP, and a second sound is queued
 * through WorryChristmasMod.queueServerWork. Every other block state goes to the else branch and
 * becomes CUP_BLOCK. Both replacements copy same-named properties from the state now at the
 * position before writing it with world.m_7731_.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Map;

import net.mcreator.worrychristmas.WorryChristmasMod;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class CocoaCupBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Example for COOKIES_MILK: a player whose m_38702_ reads 10 and whose m_38722_ reads 2
		// ends at 16 and 6.2. Entities that are not players skip both updates but still trigger
		// the sounds and the block replacement.
		if (blockstate.m_60734_() == WorryChristmasModBlocks.COOKIES_MILK.get()) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 6);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 4.2));
			{
				// One sound call runs for each outcome of the m_5776_ check; a world that is not a
				// Level plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 0.5F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 0.5F, 1, false);
					}
				}
			}
			// The drink sound is deferred by 8 through queueServerWork, so it follows the eat
			// sound. The lambda captures only world and the coordinates, so it still plays at this
			// position after the block below has been replaced.
			WorryChristmasMod.queueServerWork(8, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.PLAYERS, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.PLAYERS, 0.5F, 1, false);
						}
					}
				}
			});
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = WorryChristmasModBlocks.HOLLOW_MILK_CUP.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry matching properties over from the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by their m_61708_ name only; a name the new block
					// does not define gives null and is skipped.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw Comparable cast lets the wildcard-typed value reach
							// m_61124_. A value the target property rejects throws, the exception
							// is dropped, and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// Each recognised cup adds its own amounts: cocoa adds 0.3 to m_38722_ and WARMING for
			// 50 at amplifier 0; marshmallow cocoa adds 0.8 and WARMING for 80; eggnog adds 1 to
			// m_38702_ and 1.2 to m_38722_.
			if (blockstate.m_60734_() == WorryChristmasModBlocks.COCOA_CUP_BLOCK.get()) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 0.3));
				// WARMING goes to any LivingEntity, not just players, and only when that entity's
				// own level reports m_5776_ as false.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.WARMING.get(), (int) 50, (int) 0));
			} else if (blockstate.m_60734_() == WorryChristmasModBlocks.COCOA_MARSHMALLOWS_CUP_BLOCK.get()) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 0.8));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorryChristmasModMobEffects.WARMING.get(), (int) 80, (int) 0));
			} else if (blockstate.m_60734_() == WorryChristmasModBlocks.EGGNOG_CUP_BLOCK.get()) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 1.2));
			}
			{
				// The drink sound and the replacement below run for every state that reaches this
				// branch, including one that matches none of the three cups.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.PLAYERS, 0.5F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.PLAYERS, 0.5F, 1, false);
					}
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Uses the same property carry-over as the COOKIES_MILK branch, but the target
				// block is CUP_BLOCK.
				BlockState _bs = WorryChristmasModBlocks.CUP_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry matching properties over from the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
