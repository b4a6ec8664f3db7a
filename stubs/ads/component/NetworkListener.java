// Stand-in for the ads SDK internal type ads.component.NetworkListener: only what the graphs use.
package ads.component;

public class NetworkListener {
}
