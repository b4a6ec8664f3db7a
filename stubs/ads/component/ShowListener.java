// Stand-in for the ads SDK internal type ads.component.ShowListener: only what the graphs use.
package ads.component;

public class ShowListener {
}
