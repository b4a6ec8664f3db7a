// Stand-in for the ads SDK internal type ads.component.AdAssets: only what the graphs use.
package ads.component;

public class AdAssets {
}
