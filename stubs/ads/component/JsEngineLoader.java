// Stand-in for the ads SDK internal JS engine loader JsEngineLoader.
package ads.component;

public class JsEngineLoader extends EngineState {
}
