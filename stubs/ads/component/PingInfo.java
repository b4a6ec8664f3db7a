// Stand-in for the ads SDK internal type ads.component.PingInfo: only what the graphs use.
package ads.component;

public class PingInfo {
}
