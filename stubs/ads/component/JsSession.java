// Stand-in for the ads SDK internal JS engine session JsSession.
package ads.component;

public class JsSession {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public JsSessionHandle newSession() {
        return new JsSessionHandle();
    }
}
