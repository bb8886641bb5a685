// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(int size, E fill) { super(Collections.nCopies(size, fill)); }

	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(size, fill); }
	/**
	 * Only set rejects null here; Minecraft's add rejects it too.
	 */
	public E set(int index, E element) { return super.set(index, Objects.requireNonNull(element)); }
}
