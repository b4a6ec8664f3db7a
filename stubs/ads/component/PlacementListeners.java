// Stand-in for the ads SDK internal type ads.component.PlacementListeners: only what the graphs use.
package ads.component;

public class PlacementListeners {
}
