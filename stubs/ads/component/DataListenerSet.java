// Stand-in for the ads SDK internal type ads.component.DataListenerSet: only what the graphs use.
package ads.component;

public class DataListenerSet {
}
