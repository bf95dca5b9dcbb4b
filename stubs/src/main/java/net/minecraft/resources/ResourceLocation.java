// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "ns:path", or "path" for the minecraft namespace. */
	public ResourceLocation(String location) {
		// Nothing is validated; the game rejects disallowed characters in namespace or path.
		int i = location.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : location.substring(0, i);
		this.path = i < 0 ? location : location.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
