// Stand-in for the ads SDK internal ad request context AdRequestContext; no member is called.
package ads.component;

public class AdRequestContext {
}
