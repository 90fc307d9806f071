/*
 * Runs each time an entity joins a level. When the entity is an Animal whose m_6162_ is true, each
 * player inside an 11-block box around it gains reputation equal to the REPUTATION_INCREASE_BREED
 * game rule. The new value is written through the player-variables capability and then synced.
 * Separately, entities of the forge:unfreeze_entities type tag and NorthDeerEntity get a
 * freezeResOrigin value in their persistent data.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.worrychristmas.entity.NorthDeerEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModGameRules;
import net.mcreator.worrychristmas.network.WorryChristmasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Animal && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6162_()) {
			{
				// players near a newborn animal gain reputation
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box starts as a zero-size box at the entity's position and grows by 5.5 on
				// every side, making it 11 blocks across. Sorting by m_20238_ to the centre only
				// sets the order in which players are updated.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity)
						continue;
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						{
							// Example: reputation 4 with a game rule value of 2 becomes 6. A
							// player without the capability reads a fresh PlayerVariables, but
							// ifPresent then writes nothing, so its value is left unchanged.
							double _setval = (entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorryChristmasModVariables.PlayerVariables())).player_reputation + world.m_6106_().m_5470_().m_46215_(WorryChristmasModGameRules.REPUTATION_INCREASE_BREED);
							entityiterator.getCapability(WorryChristmasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_reputation = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:unfreeze_entities")))) {
			entity.getPersistentData().m_128347_("forge:freezeResOrigin", 1);
		}
		// This check runs after the tag check, so a NorthDeerEntity whose type is also tagged ends
		// with 0.3, not 1.
		if (entity instanceof NorthDeerEntity) {
			entity.getPersistentData().m_128347_("forge:freezeResOrigin", 0.3);
		}
	}
}
