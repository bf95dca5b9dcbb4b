// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.network.syncher;

/** Stand-in: an accessor is a key of its own, for the values of SynchedEntityData. */
public class EntityDataAccessor<T> {
}
