// Stand-in for the measurement SDK's copy of Guava's Suppliers.ofInstance: a ValueSource that always gives one instance.
package com.google.android.gms.internal.measurement;

import app.analytics.internal.ValueSource;

public final class k_2<T> implements ValueSource<T> {
    private final T instance;

    public k_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
