// Stand-in for the ads SDK internal type ads.component.Timer: only what the graphs use.
package ads.component;

public class Timer {
}
