// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown: a translatable one reads assets/<namespace>/lang/en_us.json files of the class path (the key when missing). */
	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}
}
