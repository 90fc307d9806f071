/*
 * Dark oak sled: a plain SledEntity whose client-spawn constructor ignores the packet and builds
 * itself from the registered DARK_OAK_SLED type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DarkOakSledEntity extends SledEntity {
	public DarkOakSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.DARK_OAK_SLED.get(), world);
	}

	public DarkOakSledEntity(EntityType<DarkOakSledEntity> type, Level world) {
		super(type, world);
	}
}
