// Stand-in for the host's LootContextParamSet.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
