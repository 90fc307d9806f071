/*
 * Connects the scarf items to their worn rendering through the Curios API. registerLayers runs
 * first, during the layer-definition event, and binds each scarf layer location to the same
 * Modelscarf geometry. clientSetup runs later and gives Curios one renderer factory per scarf
 * item. Baking a model layer whose location has no registered definition fails, so any location a
 * scarf renderer uses has to appear in registerLayers. The same twelve scarves appear in both
 * methods and have to stay in step.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.client.model.Modelscarf;
import net.mcreator.worrychristmas.client.renderer.ScarfBlueRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfGreenRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfOrangeRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfPurpleRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfRedRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedBlueRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedGreenRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedOrangeRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedPurpleRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedRedRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfStripedYellowRenderer;
import net.mcreator.worrychristmas.client.renderer.ScarfYellowRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Subscribes on the client only, since it names client-only renderer, model and event classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModCuriosRenderers {
	/**
	 * Every scarf, plain or striped, gets the same Modelscarf::createBodyLayer, so all twelve
	 * share one layer definition and only the location key differs. A location without its own
	 * line here has no definition to bake.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_RED, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_RED, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_BLUE, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_BLUE, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_GREEN, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_GREEN, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_YELLOW, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_YELLOW, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_ORANGE, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_PURPLE, Modelscarf::createBodyLayer);
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_ORANGE, Modelscarf::createBodyLayer);
		// The order of these calls does not matter, because each registration is keyed by its own
		// location.
		evt.registerLayerDefinition(WorryChristmasModLayerDefinitions.SCARF_STRIPED_PURPLE, Modelscarf::createBodyLayer);
	}

	/**
	 * This runs after the item registry is filled, so SCARF_*.get() returns the registered Item;
	 * the same call made in a static initialiser would fail because the handle is not yet bound.
	 * Each method reference is a factory, so no renderer is constructed by this method itself.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_RED.get(), ScarfRedRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_RED.get(), ScarfStripedRedRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_BLUE.get(), ScarfBlueRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_BLUE.get(), ScarfStripedBlueRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_GREEN.get(), ScarfGreenRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_GREEN.get(), ScarfStripedGreenRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_YELLOW.get(), ScarfYellowRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_YELLOW.get(), ScarfStripedYellowRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_ORANGE.get(), ScarfOrangeRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_PURPLE.get(), ScarfPurpleRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_ORANGE.get(), ScarfStripedOrangeRenderer::new);
		CuriosRendererRegistry.register(WorryChristmasModItems.SCARF_STRIPED_PURPLE.get(), ScarfStripedPurpleRenderer::new);
	}
}
