/*
 * Abstract BundleReceiver built on a BinderStub whose constructor receives null.
 */
package app.analytics.internal;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
    public static final int VERSION_CODE = 0;

    protected BundleReceiverStub() {
        super(null);
    }
}
