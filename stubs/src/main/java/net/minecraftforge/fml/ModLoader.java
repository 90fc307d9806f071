// Stand-in for Forge's mod loading: finds the mod's classes on the classpath and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "software/bernie/", "mezz/jei/", "top/theillusivec4/");
	/** The mod's instances and subscriber classes found on the classpath. */
	public static final List<Object> MODS = new ArrayList<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	/** Every class of the mod found on the classpath (loaded, not initialised). */
	public static final List<Class<?>> FOUND = new ArrayList<>();
	private static boolean loaded;

	/** Loads the game and the mod once: vanilla content, the mod's classes, registries, then setup. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.init(modBus);
		List<Class<?>> found = scan();
		FOUND.addAll(found);
		for (Class<?> c : found)
			if (c.isAnnotationPresent(Mod.class))
				try {
					MODS.add(c.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + c.getName(), e);
				}
		for (Class<?> c : found) {
			// The annotation's sides and modid are never read here, so every annotated class is
			// registered on either side; Forge's loader filters subscribers by both.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			sub.bus().bus().register(c);
			SUBSCRIBERS.add(c);
		}
		for (var e : BuiltInRegistries.ALL.entrySet())
			modBus.post(new RegisterEvent((ResourceKey) e.getKey(), (MappedRegistry) e.getValue()));
		vanillaAttributes();
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS);
		modBus.post(attributes);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		net.minecraftforge.client.loading.ClientModLoader.begin();
	}

	private static void bootstrapVanilla() {
		try {
			for (String c : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects",
					"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.enchantment.Enchantments",
					"net.minecraft.world.damagesource.DamageTypes", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.item.CreativeModeTabs"))
				Class.forName(c);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void vanillaAttributes() {
		// Only these seven vanilla types get default attributes here, unlike the game, whose table
		// covers every vanilla living entity type.
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20501_, Monster.m_33035_().m_22265_());
		for (EntityType<?> t : List.of(EntityType.f_20492_, EntityType.f_20494_, EntityType.f_20460_, EntityType.f_20565_, EntityType.f_20496_))
			DefaultAttributes.SUPPLIERS.put(t, Mob.m_21552_().m_22265_());
	}

	/** Every class under the classpath folder that holds META-INF/mods.toml, outside the host's packages, loaded but not initialised. */
	private static List<Class<?>> scan() {
		List<Class<?>> out = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : (Iterable<Path>) files::iterator) {
						String rel = root.relativize(f).toString().replace('\\', '/');
						if (!rel.endsWith(".class") || HOST_PACKAGES.stream().anyMatch(rel::startsWith))
							continue;
						out.add(Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
