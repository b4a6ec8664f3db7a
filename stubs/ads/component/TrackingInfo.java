// Stand-in for the ads SDK internal type ads.component.TrackingInfo: only what the graphs use.
package ads.component;

public class TrackingInfo {
}
