// Stand-in for the ads SDK internal type ads.component.HostInfo: only what the graphs use.
package ads.component;

public class HostInfo {
}
