package app.analytics.internal;

public abstract class BaseService extends BinderStub implements BundleCallback {
    public static final int VERSION_CODE = 0;

    protected BaseService() {
        super(null);
    }
}
