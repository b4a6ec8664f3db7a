// Stand-in for the ads SDK internal type ads.component.Tracker: only what the graphs use.
package ads.component;

public class Tracker {
}
