// Stand-in for the ads SDK's mediation: callback for a loaded ad.
package ads.component;

public class LoadedCallback {
    public LoadedCallback(AdapterListener listener) {
    }
}
