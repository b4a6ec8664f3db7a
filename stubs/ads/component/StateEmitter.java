// Stand-in for the ads SDK internal type ads.component.StateEmitter: only what the graphs use.
package ads.component;

public class StateEmitter {
}
