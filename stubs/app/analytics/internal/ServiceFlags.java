// Stand-in for the measurement SDK's service flag interface that ServiceHolder serves; it has no members called.
package app.analytics.internal;

public interface ServiceFlags {
}
