/*
 * Declares the mod's sound events as deferred registry entries under the worry_christmas
 * namespace, kept in static RegistryObject fields that other code reads with get(). Each entry is
 * a supplier that builds a SoundEvent, through SoundEvent.m_262824_, from a ResourceLocation whose
 * path equals the entry's registration name. The suppliers run only once REGISTRY has been
 * attached to the mod event bus and the sound event registry is filled.
 */
package net.mcreator.worrychristmas.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorryChristmasModSounds {
	/**
	 * Holds every entry below. Nothing here reaches the game until this register is attached to
	 * the mod event bus. Calling get() on one of the fields before registration has run throws
	 * instead of returning null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "worry_christmas");
	/**
	 * On every line the registration name and the ResourceLocation path are the same string, so
	 * the registry id worry_christmas:jingle_bells and the id inside the built SoundEvent agree;
	 * changing one without the other makes them differ. A name registered twice in this register
	 * is rejected as soon as the class initializes.
	 */
	public static final RegistryObject<SoundEvent> JINGLE_BELLS = REGISTRY.register("jingle_bells", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "jingle_bells")));
	public static final RegistryObject<SoundEvent> MERRY_CHRISTMAS = REGISTRY.register("merry_christmas", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "merry_christmas")));
	public static final RegistryObject<SoundEvent> SANTA_GIFTS_BELLS = REGISTRY.register("santa_gifts_bells", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "santa_gifts_bells")));
	public static final RegistryObject<SoundEvent> SILENT = REGISTRY.register("silent", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "silent")));
	public static final RegistryObject<SoundEvent> SLED_DRIVING = REGISTRY.register("sled_driving", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "sled_driving")));
	public static final RegistryObject<SoundEvent> ELF_HURT = REGISTRY.register("elf_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "elf_hurt")));
	public static final RegistryObject<SoundEvent> ELF_IDLE = REGISTRY.register("elf_idle", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "elf_idle")));
	public static final RegistryObject<SoundEvent> ELF_DEATH = REGISTRY.register("elf_death", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "elf_death")));
	public static final RegistryObject<SoundEvent> ELF_MUSIC = REGISTRY.register("elf_music", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "elf_music")));
	public static final RegistryObject<SoundEvent> BELLS = REGISTRY.register("bells", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "bells")));
	public static final RegistryObject<SoundEvent> BELL_ONCE = REGISTRY.register("bell_once", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "bell_once")));
	public static final RegistryObject<SoundEvent> GUN_SHOOT = REGISTRY.register("gun_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "gun_shoot")));
	public static final RegistryObject<SoundEvent> GUN_RECHARGE = REGISTRY.register("gun_recharge", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "gun_recharge")));
	public static final RegistryObject<SoundEvent> GUN_MISFIRE = REGISTRY.register("gun_misfire", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "gun_misfire")));
	/**
	 * This entry is wrapped only for line length; its supplier follows the same name-equals-path
	 * pattern as the single-line entries.
	 */
	public static final RegistryObject<SoundEvent> WINTER_COLD_SPIRIT_DEATH = REGISTRY.register("winter_cold_spirit_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "winter_cold_spirit_death")));
	public static final RegistryObject<SoundEvent> SNOW_STORM_SHOOT = REGISTRY.register("snow_storm_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "snow_storm_shoot")));
	public static final RegistryObject<SoundEvent> SANTA_GIFTS_EXPLOSION = REGISTRY.register("santa_gifts_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("worry_christmas", "santa_gifts_explosion")));
}
