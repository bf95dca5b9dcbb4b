// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.network;

import java.util.LinkedList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Stand-in: a queue of the values written, read back in the same order (no bytes). */
public class FriendlyByteBuf {
	private final LinkedList<Object> values = new LinkedList<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		// An empty queue throws NoSuchElementException; the game throws IndexOutOfBoundsException.
		return (Integer) values.removeFirst();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.removeFirst();
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		values.add(tag);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return (CompoundTag) values.removeFirst();
	}

	/** Stand-in: the values not yet read, in order, e.g. "[0, 1, 64, 1]". */
	@Override
	public String toString() {
		return values.toString();
	}
}
