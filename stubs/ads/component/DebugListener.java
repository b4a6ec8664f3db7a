// Stand-in for the ads SDK internal type ads.component.DebugListener: only what the graphs use.
package ads.component;

public class DebugListener {
}
