// Stand-in for the ads SDK's NativeAd: a advertiser, b body, c call to action, d media, e price, f stars, g store.
package s6;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract l7.ql d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
