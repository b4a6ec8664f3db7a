// Stand-in for the ads SDK internal type ads.component.NetworkMonitor: only what the graphs use.
package ads.component;

public class NetworkMonitor {
}
