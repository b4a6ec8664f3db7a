// Stand-in for the ads SDK internal type ads.component.ViewHandler: only what the graphs use.
package ads.component;

public class ViewHandler {
}
