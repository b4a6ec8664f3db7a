// Stand-in for the protocol-buffer-lite runtime's array-backed repeated-field list; EMPTY is frozen.
package app.analytics.internal;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ArrayMessageList<E> extends AbstractList<E> implements MessageList<E> {
    public static final ArrayMessageList<Object> EMPTY = new ArrayMessageList<>(new ArrayList<>(0));
    private final ArrayList<E> items;
    private boolean modifiable = true;

    static {
        EMPTY.freeze();
    }

    public ArrayMessageList(ArrayList<E> items) {
        this.items = items;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void freeze() {
        modifiable = false;
    }

    @Override
    public MessageList<E> withCapacity(int capacity) {
        // Here a capacity below the current size is raised to that size. The protobuf runtime's
        // list throws IllegalArgumentException in that case instead.
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ArrayMessageList<>(copy);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
    }
}
