// Stand-in for the ads SDK internal type ads.component.PingClient: only what the graphs use.
package ads.component;

public class PingClient {
}
