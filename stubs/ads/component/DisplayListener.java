// Stand-in for the ads SDK internal type ads.component.DisplayListener: only what the graphs use.
package ads.component;

public class DisplayListener {
}
