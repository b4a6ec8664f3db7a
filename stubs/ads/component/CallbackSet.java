// Stand-in for the ads SDK internal type ads.component.CallbackSet: only what the graphs use.
package ads.component;

public class CallbackSet {
}
