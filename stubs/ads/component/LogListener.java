// Stand-in for the ads SDK internal type ads.component.LogListener: only what the graphs use.
package ads.component;

public class LogListener {
}
