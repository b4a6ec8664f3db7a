// Stand-in for the ads SDK's JS engine request callback.
package ads.component;

public interface EngineCallback {
    void finish();
}
