// Stand-in for Forge 47, written for this project.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** Stand-in: lists what a class path root (a directory or a jar) holds, as Forge's mod scanner does. */
public class ClassPathScan {
	public static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ClassPathScan.class.getClassLoader();
	}

	/** Every resource on the class path with this name (a file or a directory). */
	public static List<URL> find(String name) {
		try {
			return Collections.list(loader().getResources(name));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The names ("a/b/C.class") of the files in the root that holds url, the resource called name. */
	public static List<String> filesOfRoot(URL url, String name) {
		List<String> files = new ArrayList<>();
		try {
			if (url.getProtocol().equals("jar")) {
				URL jarUrl = ((JarURLConnection) url.openConnection()).getJarFileURL();
				try (JarFile jar = new JarFile(Path.of(jarUrl.toURI()).toFile())) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (!e.isDirectory())
							files.add(e.getName());
				}
			} else {
				Path root = Path.of(url.toURI());
				for (int i = name.split("/").length; i > 0; i--)
					root = root.getParent();
				Path r = root;
				try (Stream<Path> walk = Files.walk(root)) {
					walk.filter(Files::isRegularFile).forEach(p -> files.add(r.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(files);
		return files;
	}
}
