// Stand-in for Forge 47, written for this project.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	/** One thread here: the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
