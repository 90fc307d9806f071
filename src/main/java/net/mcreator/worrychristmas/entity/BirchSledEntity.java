/*
 * Birch sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered BIRCH_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BirchSledEntity extends SledEntity {
	public BirchSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.BIRCH_SLED.get(), world);
	}

	public BirchSledEntity(EntityType<BirchSledEntity> type, Level world) {
		super(type, world);
	}
}
