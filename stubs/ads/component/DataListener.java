// Stand-in for the ads SDK internal type ads.component.DataListener: only what the graphs use.
package ads.component;

public class DataListener {
}
