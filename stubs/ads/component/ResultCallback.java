// Stand-in for the ads SDK's result callback; no member is called.
package ads.component;

public interface ResultCallback {
}
