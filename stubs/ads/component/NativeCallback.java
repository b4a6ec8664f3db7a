// Stand-in for the ads SDK's mediation: callback for a loaded native ad.
package ads.component;

public class NativeCallback {
    public NativeCallback(AdapterListener listener) {
    }
}
