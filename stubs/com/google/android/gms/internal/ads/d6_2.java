// Stand-in for the ads SDK's private copy of Guava's ImmutableSet.Builder: l adds one, m adds many, n builds.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class d6_2<E> {
    private final Set<E> elements;

    public d6_2(int expectedSize) {
        this.elements = new LinkedHashSet<>(Math.max(expectedSize, 0));
    }

    public d6_2<E> l(E element) {
        elements.add(element);
        return this;
    }

    public d6_2<E> m(Iterable<? extends E> more) {
        for (E element : more) {
            elements.add(element);
        }
        return this;
    }

    public e6_2<E> n() {
        return new e6_2<>(elements);
    }
}
