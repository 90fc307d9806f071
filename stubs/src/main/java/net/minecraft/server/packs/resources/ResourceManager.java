// Stand-in for the host's ResourceManager: reads the data/ and assets/ JSON files on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** The files data/<namespace>/<folder>/<path>.json, by namespace:path. */
	public static Map<ResourceLocation, JsonObject> listJson(String folder) {
		return list("data", folder);
	}

	public static Map<ResourceLocation, JsonObject> list(String root, String folder) {
		Map<ResourceLocation, JsonObject> out = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Only directory roots are read, so data inside jar files is skipped, unlike the
				// host's pack loading.
				if (!"file".equals(url.getProtocol()))
					continue;
				Path base = Paths.get(url.toURI());
				try (Stream<Path> namespaces = Files.list(base)) {
					for (Path ns : (Iterable<Path>) namespaces::iterator) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path f : (Iterable<Path>) files::iterator) {
								String name = dir.relativize(f).toString().replace('\\', '/');
								if (!name.endsWith(".json"))
									continue;
								try (Reader r = Files.newBufferedReader(f)) {
									out.put(new ResourceLocation(ns.getFileName().toString(), name.substring(0, name.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
								}
							}
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
