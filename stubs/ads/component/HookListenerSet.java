// Stand-in for the ads SDK internal type ads.component.HookListenerSet: only what the graphs use.
package ads.component;

public class HookListenerSet {
}
