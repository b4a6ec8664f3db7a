// Stand-in for the ads SDK internal callback interface PageLoadListener.
package ads.component;

public interface PageLoadListener {
    void onPageLoaded(boolean loaded);
}
