// Stands in for the game.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	@Override
	public String toString() {
		// Gives translated text, unlike the game.
		return LANG.getOrDefault(key, key);
	}
}
