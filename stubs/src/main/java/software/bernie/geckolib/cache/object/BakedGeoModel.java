// Stand-in for GeckoLib's BakedGeoModel: the geometry a model resource would bake into (no geo files are loaded).
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource) {
}
