// Stand-in for Minecraft's DefaultedList (net.minecraft.util.collection.DefaultedList): a growable list without nulls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * set and remove throw UnsupportedOperationException in this stub, unlike Minecraft's list, which
 * supports both.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate = new ArrayList<>();

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>();
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public void add(int index, E element) {
        delegate.add(index, Objects.requireNonNull(element));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
