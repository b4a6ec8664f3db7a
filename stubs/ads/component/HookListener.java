// Stand-in for the ads SDK internal type ads.component.HookListener: only what the graphs use.
package ads.component;

public class HookListener {
}
