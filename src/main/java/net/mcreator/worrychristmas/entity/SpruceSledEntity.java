/*
 * The spruce sled variant, with no behaviour of its own beyond SledEntity. It is built either from
 * a spawn packet, which looks up the registered SPRUCE_SLED type, or from a given type.
 */
package net.mcreator.worrychristmas.entity;

import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpruceSledEntity extends SledEntity {
	public SpruceSledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WorryChristmasModEntities.SPRUCE_SLED.get(), world);
	}

	public SpruceSledEntity(EntityType<SpruceSledEntity> type, Level world) {
		super(type, world);
	}
}
