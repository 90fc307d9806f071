/*
 * Registers one enchantment, worry_christmas:thermal_insulation. The supplier builds it only when
 * Forge fires enchantment registration, and THERMAL_INSULATION.get() can be used only after that.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.enchantment.ThermalInsulationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "worry_christmas");
	public static final RegistryObject<Enchantment> THERMAL_INSULATION = REGISTRY.register("thermal_insulation", () -> new ThermalInsulationEnchantment());
}
