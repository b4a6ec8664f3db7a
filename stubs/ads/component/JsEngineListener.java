// Stand-in for the ads SDK's JavaScript engine listener.
package ads.component;

public interface JsEngineListener {
    void onFailure();
}
