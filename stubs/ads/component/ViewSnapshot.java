// Stand-in for the ads SDK internal type ads.component.ViewSnapshot: only what the graphs use.
package ads.component;

public class ViewSnapshot {
}
