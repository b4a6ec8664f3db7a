// Stand-in for the ads SDK internal ad load listener AdLoadListener.
package ads.component;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad();
}
