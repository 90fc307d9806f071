/*
 * Cherry sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered CHERRY_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CherrySledEntity extends SledEntity {
	public CherrySledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.CHERRY_SLED.get(), world);
	}

	public CherrySledEntity(EntityType<CherrySledEntity> type, Level world) {
		super(type, world);
	}
}
