// Stand-in for the measurement SDK's default service flags.
package app.analytics.internal;

public final class DefaultServiceFlags implements ServiceFlags {
}
