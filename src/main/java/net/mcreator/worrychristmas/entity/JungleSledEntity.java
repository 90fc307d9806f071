/*
 * Jungle sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered JUNGLE_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JungleSledEntity extends SledEntity {
	public JungleSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.JUNGLE_SLED.get(), world);
	}

	public JungleSledEntity(EntityType<JungleSledEntity> type, Level world) {
		super(type, world);
	}
}
