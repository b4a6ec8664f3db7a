// Stand-in for the ads SDK internal type ads.component.DataDispatcher: only what the graphs use.
package ads.component;

public class DataDispatcher {
}
