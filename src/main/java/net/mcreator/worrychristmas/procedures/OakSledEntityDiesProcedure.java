/*
 * Drops the matching sled item when a sled entity dies, then calls m_146870_ on the entity. The
 * instanceof chain tests eleven sled classes in turn, and the first match picks which
 * WorryChristmasModItems item becomes a one-item stack, so one call spawns at most one drop. The
 * drop is made only on a ServerLevel, at the given x, y, z rather than the entity's own position,
 * and gets m_32010_(10) before m_7967_ adds it to the level. An entity that matches no sled class
 * drops nothing but still reaches the final step.
 */
package net.mcreator.worrychristmas.procedures;

import net.mcreator.worrychristmas.entity.AcaciaSledEntity;
import net.mcreator.worrychristmas.entity.BambooSledEntity;
import net.mcreator.worrychristmas.entity.BirchSledEntity;
import net.mcreator.worrychristmas.entity.CherrySledEntity;
import net.mcreator.worrychristmas.entity.CrimsonSledEntity;
import net.mcreator.worrychristmas.entity.DarkOakSledEntity;
import net.mcreator.worrychristmas.entity.JungleSledEntity;
import net.mcreator.worrychristmas.entity.MangroveSledEntity;
import net.mcreator.worrychristmas.entity.OakSledEntity;
import net.mcreator.worrychristmas.entity.SpruceSledEntity;
import net.mcreator.worrychristmas.entity.WarpedSledEntity;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OakSledEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity must return here, before any drop or removal, since the final block
		// dereferences it.
		if (entity == null)
			return;
		// The first matching test wins, so no entity ever reaches two branches.
		if (entity instanceof AcaciaSledEntity) {
			// When world is not a ServerLevel nothing drops, yet the entity still goes on to the
			// removal block.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.ACACIA_SLED_ITEM.get()));
				// Every branch repeats the same three steps: create, m_32010_(10), m_7967_. A new
				// sled type needs its own branch with its own item.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof BambooSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.BAMBOO_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof BirchSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.BIRCH_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof CherrySledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.CHERRY_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof CrimsonSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.CRIMSON_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof DarkOakSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.DARK_OAK_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof JungleSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.JUNGLE_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof MangroveSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.MANGROVE_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof OakSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.OAK_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof SpruceSledEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.SPRUCE_SLED_ITEM.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// The Warped test is nested inside the final else, so it behaves like one more
			// else-if.
			if ((entity instanceof WarpedSledEntity)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WorryChristmasModItems.WARPED_SLED_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// m_146870_ runs only when m_5776_ on the entity's level is false, so on a level where
			// it is true this call leaves the entity in place.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_())
				_ent.m_146870_();
		}
	}
}
