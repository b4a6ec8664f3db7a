// Stand-in for the ads SDK internal type ads.component.Store: only what the graphs use.
package ads.component;

public class Store {
}
