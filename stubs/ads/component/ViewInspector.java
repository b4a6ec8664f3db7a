// Stand-in for the ads SDK internal type ads.component.ViewInspector: only what the graphs use.
package ads.component;

public class ViewInspector {
}
