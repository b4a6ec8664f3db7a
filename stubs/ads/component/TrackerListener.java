// Stand-in for the ads SDK internal type ads.component.TrackerListener: only what the graphs use.
package ads.component;

public class TrackerListener {
}
