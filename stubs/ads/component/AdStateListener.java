// Stand-in for the ads SDK internal ad state listener AdStateListener.
package ads.component;

public interface AdStateListener {
    void onOpened();
}
