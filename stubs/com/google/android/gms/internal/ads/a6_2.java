// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.a6_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class a6_2<T> {
    public static ads.component.ElementIterator<Object> p;
    public final java.util.List<T> items = new java.util.ArrayList<>();

    /** An immutable-list copy of the elements. */
    public static <E> a6_2<E> v(java.util.Collection<? extends E> elements) {
        a6_2<E> list = new a6_2<>();
        list.items.addAll(elements);
        return list;
    }
}
