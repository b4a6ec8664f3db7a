// Stand-in for the ads SDK internal type ads.component.PlacementListener: only what the graphs use.
package ads.component;

public class PlacementListener {
}
