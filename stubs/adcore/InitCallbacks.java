// Stand-in for the ads SDK's initialization listener.
package adcore;

public interface InitCallbacks {
    void onInitialized();
}
