// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent: literal or translatable text.
package net.minecraft.network.chat;

import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.server.MinecraftServer;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	@SuppressWarnings("unchecked")
	private static String translate(String key) {
		// This stub loads only this mod's en_us.json, once, and leaves every key as is if that
		// file is missing. Minecraft merges all loaded language files.
		if (lang == null) {
			String json = MinecraftServer.readResource("assets/jujutsu_blocks/lang/en_us.json");
			lang = json == null ? Map.of() : new Gson().fromJson(json, Map.class);
		}
		return lang.getOrDefault(key, key);
	}

	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (args == null)
			sb.append(text);
		else {
			Object[] a = new Object[args.length];
			for (int i = 0; i < a.length; i++)
				a[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String t = translate(text);
			try {
				sb.append(String.format(t, a));
			} catch (RuntimeException e) {
				sb.append(t);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
