/*
 * Binds a client-side renderer to each of the 23 entity types from `WorryChristmasModEntities` and
 * one renderer to the snow globe block entity. Forge calls the single handler once, during
 * renderer registration on the mod bus. That runs after the registries have fired, so the `get()`
 * calls already resolve to built types.
 */
package net.mcreator.worrychristmas.init;

import net.mcreator.worrychristmas.block.renderer.SnowballTileRenderer;
import net.mcreator.worrychristmas.client.renderer.AcaciaSledRenderer;
import net.mcreator.worrychristmas.client.renderer.BambooSledRenderer;
import net.mcreator.worrychristmas.client.renderer.BirchSledRenderer;
import net.mcreator.worrychristmas.client.renderer.CherrySledRenderer;
import net.mcreator.worrychristmas.client.renderer.ChristmasElfRenderer;
import net.mcreator.worrychristmas.client.renderer.CrimsonSledRenderer;
import net.mcreator.worrychristmas.client.renderer.DarkElfRenderer;
import net.mcreator.worrychristmas.client.renderer.DarkOakSledRenderer;
import net.mcreator.worrychristmas.client.renderer.FallingChristmasPresentBigRenderer;
import net.mcreator.worrychristmas.client.renderer.FallingChristmasPresentRenderer;
import net.mcreator.worrychristmas.client.renderer.FallingChristmasPresentSmallRenderer;
import net.mcreator.worrychristmas.client.renderer.FrozenPlayerRenderer;
import net.mcreator.worrychristmas.client.renderer.JungleSledRenderer;
import net.mcreator.worrychristmas.client.renderer.MangroveSledRenderer;
import net.mcreator.worrychristmas.client.renderer.NorthDeerRenderer;
import net.mcreator.worrychristmas.client.renderer.OakSledRenderer;
import net.mcreator.worrychristmas.client.renderer.SnowStormTearRenderer;
import net.mcreator.worrychristmas.client.renderer.SnowmanRenderer;
import net.mcreator.worrychristmas.client.renderer.SpiritOfWinterColdRenderer;
import net.mcreator.worrychristmas.client.renderer.SpruceSledRenderer;
import net.mcreator.worrychristmas.client.renderer.WarpedSledRenderer;
import net.mcreator.worrychristmas.client.renderer.WinterSpiritRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * `value = Dist.CLIENT` limits this subscriber to the client, so a dedicated server never loads
 * the renderer classes this code imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorryChristmasModEntityRenderers {
	/**
	 * Each `registerEntityRenderer` call takes the registered type and a constructor reference
	 * that Forge calls later with a renderer context. The renderer is created per type, not per
	 * entity. Every field in `WorryChristmasModEntities` appears here exactly once, including the
	 * two MISC types that lack attributes.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT.get(), FallingChristmasPresentRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_SMALL.get(), FallingChristmasPresentSmallRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.FALLING_CHRISTMAS_PRESENT_BIG.get(), FallingChristmasPresentBigRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.SNOWMAN.get(), SnowmanRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.OAK_SLED.get(), OakSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.ACACIA_SLED.get(), AcaciaSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.BAMBOO_SLED.get(), BambooSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.BIRCH_SLED.get(), BirchSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.CHERRY_SLED.get(), CherrySledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.CRIMSON_SLED.get(), CrimsonSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.DARK_OAK_SLED.get(), DarkOakSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.JUNGLE_SLED.get(), JungleSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.MANGROVE_SLED.get(), MangroveSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.SPRUCE_SLED.get(), SpruceSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.WARPED_SLED.get(), WarpedSledRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.WINTER_SPIRIT.get(), WinterSpiritRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.CHRISTMAS_ELF.get(), ChristmasElfRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.NORTH_DEER.get(), NorthDeerRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.SPIRIT_OF_WINTER_COLD.get(), SpiritOfWinterColdRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.DARK_ELF.get(), DarkElfRenderer::new);
		// Mints bullet is the one entity drawn by the game's own `ThrownItemRenderer` instead of a
		// mod renderer class. It is shown as a flat item sprite, so its look depends on the item
		// the entity reports, not on a model here.
		event.registerEntityRenderer(WorryChristmasModEntities.MINTS_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.SNOW_STORM_TEAR.get(), SnowStormTearRenderer::new);
		event.registerEntityRenderer(WorryChristmasModEntities.FROZEN_PLAYER.get(), FrozenPlayerRenderer::new);
		// The lambda ignores the provided context `ctx` and builds a `SnowballTileRenderer` with
		// no arguments. `SNOW_GLOBE` comes from `WorryChristmasModBlockEntities`, so that block
		// entity type must also be registered before this runs.
		event.registerBlockEntityRenderer(WorryChristmasModBlockEntities.SNOW_GLOBE.get(), ctx -> new SnowballTileRenderer());
	}
}
