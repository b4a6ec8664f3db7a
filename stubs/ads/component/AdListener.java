// Stand-in for the ads SDK internal type ads.component.AdListener: only what the graphs use.
package ads.component;

public class AdListener {
}
