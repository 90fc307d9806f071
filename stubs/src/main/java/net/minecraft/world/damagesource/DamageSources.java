// Stand-in for the host's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	@SuppressWarnings("unchecked")
	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// Uses a static registry; the game uses the level's registries.
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.m_246971_(key), direct, causing);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269341_() {
		return m_268998_(DamageTypes.f_268724_, null, null);
	}

}
