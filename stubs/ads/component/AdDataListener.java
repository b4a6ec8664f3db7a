// Stand-in for the ads SDK internal ad data listener AdDataListener; no member is called.
package ads.component;

public interface AdDataListener {
}
