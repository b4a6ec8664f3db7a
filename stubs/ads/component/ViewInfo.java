// Stand-in for the ads SDK internal type ads.component.ViewInfo: only what the graphs use.
package ads.component;

public class ViewInfo {
}
