// Stand-in for Minecraft 1.17.1: item tags, read from data/<namespace>/tags/items/<path>.json.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	public static TagCollection<Item> m_13193_() {
		return id -> {
			Set<ResourceLocation> values = new HashSet<>();
			JsonObject json = ResourceManager.read("data", "tags/items", id);
			// Minecraft expands entries that start with # into that tag's items, but this stub
			// does not.
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
			return item -> values.contains(ForgeRegistries.ITEMS.getKey(item));
		};
	}
}
