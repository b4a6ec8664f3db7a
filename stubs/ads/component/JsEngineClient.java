// Stand-in for the ads SDK's web view client of the JavaScript engine.
package ads.component;

public interface JsEngineClient {
}
