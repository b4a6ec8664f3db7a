// Stand-in for the ads SDK internal type ads.component.RequestTimer: only what the graphs use.
package ads.component;

public class RequestTimer {
}
