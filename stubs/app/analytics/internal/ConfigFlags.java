// Stand-in for the measurement SDK's config flag interface that FlagHolder implements.
package app.analytics.internal;

public interface ConfigFlags {
    boolean shouldPersistLastModified();

    boolean compiled();
}
