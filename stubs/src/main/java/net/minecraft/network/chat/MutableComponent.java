// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.loading.ClassPathScan;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	/**
	 * Translations come only from en_us.json files on the class path, merged into one map; the
	 * game uses its selected language.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			Map<String, String> map = new HashMap<>();
			for (URL assets : ClassPathScan.find("assets"))
				for (String name : ClassPathScan.filesOfRoot(assets, "assets"))
					if (name.matches("assets/[^/]+/lang/en_us\\.json"))
						try (Reader r = new InputStreamReader(ClassPathScan.loader().getResourceAsStream(name), StandardCharsets.UTF_8)) {
							map.putAll(new Gson().<Map<String, String>>fromJson(r, new TypeToken<Map<String, String>>() {
							}.getType()));
						} catch (IOException e) {
							throw new UncheckedIOException(e);
						}
			language = map;
		}
		return language;
	}
}
