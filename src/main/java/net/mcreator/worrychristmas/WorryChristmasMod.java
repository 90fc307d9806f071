/*
 * Mod entry point, wiring content to the two event buses. The constructor attaches every content
 * registry, plus the hearth recipe type and serializer, to the mod bus, and puts this instance on
 * the Forge bus so tick hears server ticks. A static channel numbers network messages in call
 * order. queueServerWork and tick share a queue of delayed actions: each server tick end counts
 * every entry down and runs those that reach zero.
 */
package net.mcreator.worrychristmas;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.worrychristmas.init.WorryChristmasModBlockEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModBlocks;
import net.mcreator.worrychristmas.init.WorryChristmasModEnchantments;
import net.mcreator.worrychristmas.init.WorryChristmasModEntities;
import net.mcreator.worrychristmas.init.WorryChristmasModItems;
import net.mcreator.worrychristmas.init.WorryChristmasModMenus;
import net.mcreator.worrychristmas.init.WorryChristmasModMobEffects;
import net.mcreator.worrychristmas.init.WorryChristmasModParticleTypes;
import net.mcreator.worrychristmas.init.WorryChristmasModSounds;
import net.mcreator.worrychristmas.init.WorryChristmasModTabs;
import net.mcreator.worrychristmas.jei_recipes.HearthJeiRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("worry_christmas")
public class WorryChristmasMod {
	public static final String MODID = "worry_christmas";

	public WorryChristmasMod() {
		// Needed so the @SubscribeEvent tick method receives ServerTickEvent from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Each DeferredRegister must be attached to this mod bus during construction, or its
		// entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WorryChristmasModSounds.REGISTRY.register(bus);
		WorryChristmasModBlocks.REGISTRY.register(bus);
		WorryChristmasModBlockEntities.REGISTRY.register(bus);
		WorryChristmasModItems.REGISTRY.register(bus);
		WorryChristmasModEntities.REGISTRY.register(bus);
		WorryChristmasModEnchantments.REGISTRY.register(bus);
		WorryChristmasModTabs.REGISTRY.register(bus);
		WorryChristmasModMobEffects.REGISTRY.register(bus);
		WorryChristmasModParticleTypes.REGISTRY.register(bus);
		WorryChristmasModMenus.REGISTRY.register(bus);
		// The hearth's recipe type and serializer, under worry_christmas:hearth_jei, which the recipe files name.
		DeferredRegister<RecipeType<?>> recipeTypes = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, MODID);
		recipeTypes.register(HearthJeiRecipe.Type.ID, () -> HearthJeiRecipe.Type.INSTANCE);
		recipeTypes.register(bus);
		DeferredRegister<RecipeSerializer<?>> recipeSerializers = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
		recipeSerializers.register(HearthJeiRecipe.Type.ID, () -> HearthJeiRecipe.Serializer.INSTANCE);
		recipeSerializers.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against "1" with equals, so client and server must report the
	 * same version string for the connection to go ahead.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so both sides must call addNetworkMessage for the same
	 * messages in the same order; the first gets 0, the next 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; a concurrent queue keeps adds from
	 * breaking an iteration in progress.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread, such as the client's, are dropped silently. tick must be at
		// least 1: a count of 0 or less is decremented past zero without matching, so it is not
		// run.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both START and END phases; acting only on END counts each server tick
		// once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: an entry queued with 3 drops to 2, 1 and 0 on the next three tick ends and
			// runs on the third.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown loop and are removed afterwards, so an
			// action queued by one of them starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
