/*
 * Mangrove sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered MANGROVE_SLED type entry.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MangroveSledEntity extends SledEntity {
	public MangroveSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.MANGROVE_SLED.get(), world);
	}

	public MangroveSledEntity(EntityType<MangroveSledEntity> type, Level world) {
		super(type, world);
	}
}
