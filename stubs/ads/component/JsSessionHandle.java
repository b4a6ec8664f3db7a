// Stand-in for the ads SDK internal JS engine session handle JsSessionHandle.
package ads.component;

public class JsSessionHandle {
}
