// Stand-in for the measurement SDK's Phenotype flag: a named flag with a default; with no Phenotype service here, b() gives the default.
package com.google.android.gms.internal.measurement;

import app.analytics.internal.FlagFactory;

public abstract class f_2<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    protected f_2(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Parses a stored flag value; null when it cannot be parsed. */
    public abstract Object a(Object stored);

    public T b() {
        return defaultValue;
    }

    public final String c() {
        return name;
    }
}
