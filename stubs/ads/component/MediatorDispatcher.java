// Stand-in for the ads SDK internal type ads.component.MediatorDispatcher: only what the graphs use.
package ads.component;

public class MediatorDispatcher {
}
