// Stand-in for the ads SDK internal show callback ShowCallback; no member is called.
package ads.component;

public interface ShowCallback {
}
