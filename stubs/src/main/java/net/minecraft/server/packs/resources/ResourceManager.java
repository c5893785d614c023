// Stand-in for Minecraft 1.17.1: reads the JSON data and asset files on the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** The file "kind/namespace/folder/path.json", or null when there is none. */
	public static JsonObject read(String kind, String folder, ResourceLocation id) {
		String file = kind + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			// A missing file gives null here, while Minecraft's ResourceManager.getResource throws
			// FileNotFoundException.
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
