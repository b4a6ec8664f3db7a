// Stand-in for the ads SDK internal type ads.component.TrackerDispatcher: only what the graphs use.
package ads.component;

public class TrackerDispatcher {
}
