// Stand-in for GeckoLib's BakedGeoModel: the geometry baked from a geo file (its bones are not built: nothing here draws).
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation resource) {
}
