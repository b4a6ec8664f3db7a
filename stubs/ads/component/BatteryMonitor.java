// Stand-in for the ads SDK internal type ads.component.BatteryMonitor: only what the graphs use.
package ads.component;

public class BatteryMonitor {
}
