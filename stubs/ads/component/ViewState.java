// Stand-in for the ads SDK internal type ads.component.ViewState: only what the graphs use.
package ads.component;

public class ViewState {
}
