// Stand-in for the ads SDK internal type ads.component.DebugConfig: only what the graphs use.
package ads.component;

public class DebugConfig {
}
