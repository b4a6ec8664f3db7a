// Stand-in for the ads SDK internal ad request context; no member is called AdRequestContext.
package ads.component;

public class AdRequestContext {
}
