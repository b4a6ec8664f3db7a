// Stand-in for the measurement SDK's callback binder.
package app.analytics.internal;

public interface AnalyticsCallback {
}
