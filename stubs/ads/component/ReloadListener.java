// Stand-in for the ads SDK internal type ads.component.ReloadListener: only what the graphs use.
package ads.component;

public class ReloadListener {
}
