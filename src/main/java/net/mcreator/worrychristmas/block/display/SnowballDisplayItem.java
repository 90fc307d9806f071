/*
 * A block item that GeckoLib draws. Forge asks it for client extensions, which supply a single
 * SnowballDisplayItemRenderer, and GeckoLib keeps its per-instance state in the cache returned
 * here.
 */
package net.mcreator.worrychristmas.block.display;

import java.util.function.Consumer;

import net.mcreator.worrychristmas.block.renderer.SnowballDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

// The snow globe's item, drawn by GeckoLib through SnowballDisplayItemRenderer; it has no animation controllers
public class SnowballDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache per item object, built at construction with this item as its animatable.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SnowballDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made once per extension object and reused for every render rather than rebuilt each
			// frame.
			private final BlockEntityWithoutLevelRenderer renderer = new SnowballDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Always the same cache instance, so GeckoLib's stored state persists between calls.
		return cache;
	}
}
