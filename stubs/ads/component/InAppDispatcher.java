// Stand-in for the ads SDK internal type ads.component.InAppDispatcher: only what the graphs use.
package ads.component;

public class InAppDispatcher {
}
