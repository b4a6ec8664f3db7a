// Stand-in for the ads SDK internal type ads.component.TimerInfo: only what the graphs use.
package ads.component;

public class TimerInfo {
}
