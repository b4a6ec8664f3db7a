// Stand-in for the ads SDK internal JS engine state EngineState.
package ads.component;

public class EngineState {
    public Object status;
    public Object engine;
}
