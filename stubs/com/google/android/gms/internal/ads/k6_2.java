// Stand-in for the ads SDK's immutable list copy (RegularImmutableList): size r.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class k6_2 extends AbstractList<Object> {
    private final Object[] items;
    public final int r;

    public k6_2(Object... items) {
        this.items = items;
        this.r = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return r;
    }
}
