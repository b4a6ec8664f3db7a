// Stand-in for the ads SDK internal type ads.component.FailListeners: only what the graphs use.
package ads.component;

public class FailListeners {
}
