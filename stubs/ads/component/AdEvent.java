// Stand-in for the ads SDK internal ad event AdEvent; no member is called.
package ads.component;

public class AdEvent {
}
