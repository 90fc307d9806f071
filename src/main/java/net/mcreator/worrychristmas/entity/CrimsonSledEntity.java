/*
 * Crimson sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered CRIMSON_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrimsonSledEntity extends SledEntity {
	public CrimsonSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.CRIMSON_SLED.get(), world);
	}

	public CrimsonSledEntity(EntityType<CrimsonSledEntity> type, Level world) {
		super(type, world);
	}
}
