// Stand-in for the ads SDK internal type ads.component.StateListener: only what the graphs use.
package ads.component;

public class StateListener {
}
