// Stand-in for the ads SDK's private copy of Guava's ImmutableSet: an unmodifiable, insertion-ordered set.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class e6_2<E> extends AbstractSet<E> {
    /** Capacity hint read by the graphs before they build a set. */
    public static final int q = 0;

    private final List<E> elements;

    public e6_2(Collection<? extends E> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(new LinkedHashSet<>(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
