/*
 * Bamboo sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered BAMBOO_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BambooSledEntity extends SledEntity {
	public BambooSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.BAMBOO_SLED.get(), world);
	}

	public BambooSledEntity(EntityType<BambooSledEntity> type, Level world) {
		super(type, world);
	}
}
