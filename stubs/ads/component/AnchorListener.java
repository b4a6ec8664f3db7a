// Stand-in for the ads SDK internal type ads.component.AnchorListener: only what the graphs use.
package ads.component;

public class AnchorListener {
}
