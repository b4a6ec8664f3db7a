// Stand-in for the ads SDK's foreground/background listener.
package adcore;

public interface AppStateListener {
    void onForegroundChanged(boolean foreground);
}
