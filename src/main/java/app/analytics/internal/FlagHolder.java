/*
 * Defines one boolean measurement config flag for persisting last-modified data, default true. It
 * is created once in the static block from the measurement Phenotype URI.
 * shouldPersistLastModified delegates to that flag on each call, and compiled always reports true.
 */
package app.analytics.internal;

public final class FlagHolder implements ConfigFlags {
    public static final com.google.android.gms.internal.measurement.f_2<Boolean> persistLastModified;

    static {
        FlagFactory flagFactory = new FlagFactory(PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
        persistLastModified = flagFactory.createFlag("measurement.config.persist_last_modified", true);
    }

    @Override // app.analytics.internal.ConfigFlags
    public final boolean shouldPersistLastModified() {
        return persistLastModified.b().booleanValue();
    }

    @Override // app.analytics.internal.ConfigFlags
    public final boolean compiled() {
        return true;
    }
}
