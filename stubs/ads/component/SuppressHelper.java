// Stand-in for the ads SDK's Throwable.addSuppressed shim.
package ads.component;

public final class SuppressHelper {
    public static final SuppressHelper instance = new SuppressHelper();

    public void addSuppressed(Throwable main, Throwable suppressed) {
        main.addSuppressed(suppressed);
    }
}
