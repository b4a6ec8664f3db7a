// Stand-in for the ads SDK's native ad presenter.
package ads.component;

public class NativeAdPresenter {
    public void attach(NativeAdContainer container) {
    }
}
