/*
 * Registers the client-side geometry for the mod's ten custom models: hats, a coat, skates, a
 * scarf, three sled models and a snowman. It listens on the mod event bus for the layer-definition
 * event. For each model class, it binds that class's LAYER_LOCATION to its createBodyLayer
 * factory.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.client.model.Modelchristmas_hat;
import net.mcreator.worrychristmas.client.model.Modeldeer_fur_coat;
import net.mcreator.worrychristmas.client.model.Modelice_skates;
import net.mcreator.worrychristmas.client.model.Modelmagic_hat;
import net.mcreator.worrychristmas.client.model.Modelscarf;
import net.mcreator.worrychristmas.client.model.Modelsled;
import net.mcreator.worrychristmas.client.model.Modelsled_down;
import net.mcreator.worrychristmas.client.model.Modelsled_up;
import net.mcreator.worrychristmas.client.model.Modelsnowman;
import net.mcreator.worrychristmas.client.model.Modelwither_hat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the model classes
 * are not needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is handed over as a factory, not called here. The order of these
		// ten calls does not matter.
		event.registerLayerDefinition(Modelchristmas_hat.LAYER_LOCATION, Modelchristmas_hat::createBodyLayer);
		event.registerLayerDefinition(Modelsled.LAYER_LOCATION, Modelsled::createBodyLayer);
		event.registerLayerDefinition(Modelice_skates.LAYER_LOCATION, Modelice_skates::createBodyLayer);
		event.registerLayerDefinition(Modelscarf.LAYER_LOCATION, Modelscarf::createBodyLayer);
		// The three sled models each carry their own location, so each needs its own registration.
		event.registerLayerDefinition(Modelsled_down.LAYER_LOCATION, Modelsled_down::createBodyLayer);
		event.registerLayerDefinition(Modelsnowman.LAYER_LOCATION, Modelsnowman::createBodyLayer);
		event.registerLayerDefinition(Modelsled_up.LAYER_LOCATION, Modelsled_up::createBodyLayer);
		event.registerLayerDefinition(Modelwither_hat.LAYER_LOCATION, Modelwither_hat::createBodyLayer);
		event.registerLayerDefinition(Modeldeer_fur_coat.LAYER_LOCATION, Modeldeer_fur_coat::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_hat.LAYER_LOCATION, Modelmagic_hat::createBodyLayer);
	}
}
