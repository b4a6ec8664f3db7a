// Stand-in for the ads SDK internal type ads.component.RequestClock: only what the graphs use.
package ads.component;

public class RequestClock {
}
