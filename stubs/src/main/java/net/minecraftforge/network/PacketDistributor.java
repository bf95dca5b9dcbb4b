// Stand-in for Forge 47, written for this project.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	/** To every client; here the one client of the example. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT);
	}

	public static class PacketTarget {
		public final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}
	}
}
