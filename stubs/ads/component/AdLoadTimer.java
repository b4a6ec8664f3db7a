// Stand-in for the ads SDK internal type ads.component.AdLoadTimer: only what the graphs use.
package ads.component;

public class AdLoadTimer {
}
