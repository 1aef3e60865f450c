// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component: chat text; getString() resolves translatable keys through the mod's en_us.json (else the key).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return translatable(key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
