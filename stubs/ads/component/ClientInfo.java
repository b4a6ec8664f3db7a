// Stand-in for the ads SDK internal type ads.component.ClientInfo: only what the graphs use.
package ads.component;

public class ClientInfo {
}
