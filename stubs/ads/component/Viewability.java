// Stand-in for the ads SDK internal type ads.component.Viewability: only what the graphs use.
package ads.component;

public class Viewability {
}
