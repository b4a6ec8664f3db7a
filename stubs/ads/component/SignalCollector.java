// Stand-in for the ads SDK internal type ads.component.SignalCollector: only what the graphs use.
package ads.component;

public class SignalCollector {
}
