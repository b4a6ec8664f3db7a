// Stand-in for the ads SDK internal ad data listener; no member is called AdDataListener.
package ads.component;

public interface AdDataListener {
}
