// Stand-in for GeckoLib's GeoModel: the geometry, texture and animation files of an animatable. The geo and animation files are read from the classpath's assets, as GeckoLib's cache holds them.
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> MODELS = load("geo"), ANIMATIONS = load("animations");

	/** The files assets/<namespace>/<folder>/<name>.json, by namespace:<folder>/<name>.json. */
	private static Map<ResourceLocation, JsonObject> load(String folder) {
		Map<ResourceLocation, JsonObject> files = new HashMap<>();
		ResourceManager.list("assets", folder).forEach((id, json) -> files.put(new ResourceLocation(id.m_135827_(), folder + "/" + id.m_135815_() + ".json"), json));
		return files;
	}

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		if (!MODELS.containsKey(location))
			throw new GeckoLibException(location, "Unable to find model");
		return new BakedGeoModel(location);
	}

	/** The animation of that name in the animatable's animation file, or null if the file has none. */
	@Nullable
	public JsonObject getAnimation(T animatable, String name) {
		ResourceLocation location = getAnimationResource(animatable);
		JsonObject file = ANIMATIONS.get(location);
		if (file == null)
			throw new GeckoLibException(location, "Unable to find animation.");
		return file.getAsJsonObject("animations").getAsJsonObject(name);
	}
}
