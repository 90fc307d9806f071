/*
 * Acacia sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered ACACIA_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AcaciaSledEntity extends SledEntity {
	public AcaciaSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.ACACIA_SLED.get(), world);
	}

	public AcaciaSledEntity(EntityType<AcaciaSledEntity> type, Level world) {
		super(type, world);
	}
}
