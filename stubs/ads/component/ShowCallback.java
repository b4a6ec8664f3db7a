// Stand-in for the ads SDK internal show callback; no member is called ShowCallback.
package ads.component;

public interface ShowCallback {
}
