// Stand-in for the ads SDK internal type ads.component.Counter: only what the graphs use.
package ads.component;

public class Counter {
}
