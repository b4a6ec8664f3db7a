// Stand-in for the measurement SDK's bundle receiver binder interface; it is BundleCallback under the name the callers use.
package app.analytics.internal;

public interface BundleReceiver extends BundleCallback {
}
