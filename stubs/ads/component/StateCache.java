// Stand-in for the ads SDK internal type ads.component.StateCache: only what the graphs use.
package ads.component;

public class StateCache {
}
