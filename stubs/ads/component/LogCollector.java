// Stand-in for the ads SDK internal type ads.component.LogCollector: only what the graphs use.
package ads.component;

public class LogCollector {
}
