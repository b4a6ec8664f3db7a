// Stand-in for the ads SDK internal type ads.component.TimerConfig: only what the graphs use.
package ads.component;

public class TimerConfig {
}
