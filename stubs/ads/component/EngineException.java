// Stand-in for the ads SDK's JS engine failure.
package ads.component;

public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
