// Stand-in for the ads SDK internal type ads.component.FilterItem: only what the graphs use.
package ads.component;

public class FilterItem {
}
