// Stand-in for the ads SDK internal type ads.component.RequestStats: only what the graphs use.
package ads.component;

public class RequestStats {
}
