// Stand-in for Minecraft's TagKey: a tag whose members are read from its JSON file on the class path.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.Console;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<String, Set<String>> MEMBERS = new HashMap<>();
	private final String file;

	private TagKey(String file) {
		this.file = file;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new TagKey<>("data/" + id.namespace + "/tags/" + registry.location.path + "s/" + id.path + ".json");
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(file, f -> {
			Set<String> members = new HashSet<>();
			JsonObject json = Console.json(f);
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					members.add(value.getAsString());
			return members;
		}).contains(id.toString());
	}
}
