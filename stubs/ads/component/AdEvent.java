// Stand-in for the ads SDK internal ad event; no member is called AdEvent.
package ads.component;

public class AdEvent {
}
