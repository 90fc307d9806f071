/*
 * Declares the mod's four status effects in a deferred register under "worry_christmas". The
 * constructor references are suppliers, so each effect object is made only when the registry event
 * runs. The registry paths ("warming", "freezing", "home_cozy", "frozen") are the ids that other
 * code and saved data refer to.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.potion.FreezingMobEffect;
import net.mcreator.worrychristmas.potion.FrozenMobEffect;
import net.mcreator.worrychristmas.potion.HomeCozyMobEffect;
import net.mcreator.worrychristmas.potion.WarmingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "worry_christmas");
	/**
	 * A RegistryObject resolves with get() only after registration has run.
	 */
	public static final RegistryObject<MobEffect> WARMING = REGISTRY.register("warming", WarmingMobEffect::new);
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", FreezingMobEffect::new);
	public static final RegistryObject<MobEffect> HOME_COZY = REGISTRY.register("home_cozy", HomeCozyMobEffect::new);
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
}
