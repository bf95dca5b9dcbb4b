// Stand-in for Forge 47, written for this project.
package net.minecraftforge.eventbus.api;

public abstract class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Forge throws here for non-cancelable events.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
