// Stand-in for the ads SDK internal type ads.component.Filter: only what the graphs use.
package ads.component;

public class Filter {

    public Filter(Object arg0) {
    }
}
