// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: advancements read on demand from data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Advancements load lazily on first lookup, unlike Minecraft, which loads all on data
		// reload; a missing file returns null.
		return advancements.computeIfAbsent(id, i -> {
			String json = MinecraftServer.readResource("data/" + i.getNamespace() + "/advancements/" + i.getPath() + ".json");
			if (json == null)
				return null;
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			String title = i.toString();
			if (o.has("display")) {
				JsonElement t = o.getAsJsonObject("display").get("title");
				title = t.isJsonPrimitive() ? t.getAsString()
						: t.getAsJsonObject().has("translate") ? Component.translatable(t.getAsJsonObject().get("translate").getAsString()).getString() : t.getAsJsonObject().get("text").getAsString();
			}
			return new Advancement(i, new ArrayList<>(o.getAsJsonObject("criteria").keySet()), title);
		});
	}
}
