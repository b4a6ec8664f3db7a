// Stand-in for the ads SDK internal type ads.component.NetworkInfo: only what the graphs use.
package ads.component;

public class NetworkInfo {
}
