// Stand-in for the ads SDK internal ad lifecycle listener AdLifecycleListener.
package ads.component;

public interface AdLifecycleListener {
    void onOpened();

    void onClicked();

    void onLeftApp();

    void onImpression();

    void onLoaded();

    void onFailedToLoad();
}
