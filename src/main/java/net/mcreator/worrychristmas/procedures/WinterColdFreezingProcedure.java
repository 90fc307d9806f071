/*
 * Turns the area around a point into eternal ice. It scans a box 35 blocks wide in x and z,
 * running from 3 below to 17 above the point. Each position gets a freeze chance from its
 * horizontal distance and is rolled against Math.random. A position that passes is then handled in
 * one of three ways: liquids, leaves and blocks where m_60815_ is false are replaced directly;
 * anything else becomes an ice variant chosen by tag, with state properties copied across by name.
 */
package net.mcreator.worrychristmas.procedures;

import java.util.Map;

import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WinterColdFreezingProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z) {
    double radius = 17.0D;
    int downHeight = 3;
    int upHeight = 17;
    double fullChanceRadius = 11.0D;
    // Corners of the square reach a distance of about 24.0, beyond radius, so they always get a
    // chance of 0.
    for (int dx = (int) -radius; dx <= radius; dx++) {
      for (int dy = -downHeight; dy <= upHeight; dy++) {
        for (int dz = (int) -radius; dz <= radius; dz++) {
          BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
          BlockState currentBlock = world.m_8055_(pos);
          // below the centre, stone and ores are left untouched
          if (dy >= 0 || (!currentBlock.m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))) && 
              !currentBlock.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
            double distanceSq = (dx * dx + dz * dz);
            double distance = Math.sqrt(distanceSq);
            double freezeChance;
            // full chance inside the inner radius, fading linearly to zero at the outer radius
            if (distance <= fullChanceRadius) {
              freezeChance = 1.0D;
            } else if (distance > radius) {
              freezeChance = 0.0D;
            } else {
              // Example: at distance 14 the chance is 1 - (14 - 11) / (17 - 11) = 0.5.
              freezeChance = 1.0D - (distance - fullChanceRadius) / (radius - fullChanceRadius);
            } 
            // The block freezes when the random value is at most the chance; because Math.random
            // is below 1, a chance of 1 always passes.
            if (freezeChance > 0.0D && 
              !(Math.random() > freezeChance)) {
              // Blocks tagged eternal_ice_blocks skip these special cases and go straight to the
              // variant replacement below.
              if (!currentBlock.m_204336_(BlockTags.create(new ResourceLocation("worry_christmas:eternal_ice_blocks")))) {
                // Liquids other than f_49990_ and f_49991_ are left as they are; either way
                // continue stops liquids from reaching the variant path.
                if (currentBlock.m_60734_() instanceof LiquidBlock) {
                  if (currentBlock.m_60734_() == Blocks.f_49990_) {
                    world.m_7731_(pos, WorryChristmasModBlocks.ETERNAL_ICE.get().m_49966_(), 3);
                  } else if (currentBlock.m_60734_() == Blocks.f_49991_) {
                    world.m_7731_(pos, Blocks.f_50080_.m_49966_(), 3);
                  } 
                  continue;
                } 
                if (currentBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
                  world.m_7731_(pos, WorryChristmasModBlocks.ETERNAL_ICE.get().m_49966_(), 3);
                  continue;
                } 
                // Positions where m_60815_ is false get the default state of Blocks.f_50016_
                // instead of ice.
                if (!currentBlock.m_60815_()) {
                  world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                  continue;
                } 
              } 
              BlockPos above = pos.m_7494_();
              // The block above is changed before this position is rewritten, and only when
              // m_247087_ holds for it.
              if (world.m_8055_(above).m_247087_())
                world.m_7731_(above, Blocks.f_50016_.m_49966_(), 3); 
              // The tags are tested in order (fences, walls, stairs, slabs) and the first match
              // wins; anything else gets plain ETERNAL_ICE.
              BlockState newState = WorryChristmasModBlocks.ETERNAL_ICE.get().m_49966_();
              if (currentBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fences")))) {
                newState = WorryChristmasModBlocks.ETERNAL_ICE_FENCE.get().m_49966_();
              } else if (currentBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:walls")))) {
                newState = WorryChristmasModBlocks.ETERNAL_ICE_WALL.get().m_49966_();
              } else if (currentBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:stairs")))) {
                newState = WorryChristmasModBlocks.ETERNAL_ICE_STAIRS.get().m_49966_();
              } else if (currentBlock.m_204336_(BlockTags.create(new ResourceLocation("minecraft:slabs")))) {
                newState = WorryChristmasModBlocks.ETERNAL_ICE_SLAB.get().m_49966_();
              } 
              // carry over matching block state properties (facing, half, ...)
              for (Map.Entry<Property<?>, Comparable<?>> entry : currentBlock.m_61148_().entrySet()) {
                Comparable<?> value = entry.getValue();
                // The lookup uses the old property's m_61708_ name on the new block's definition;
                // a null result means the new block has no such property, and it is skipped.
                Property<?> property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (property != null && newState.m_61143_(property) != null)
                  try {
                    // Raw casts let values of unknown type through; a value the new property
                    // rejects throws, and the exception is swallowed, leaving that property
                    // unchanged.
                    newState = newState.m_61124_((Property)property, (Comparable)value);
                  } catch (Exception exception) {} 
              } 
              world.m_7731_(pos, newState, 3);
            } 
          }  
        } 
      } 
    } 
  }
}
