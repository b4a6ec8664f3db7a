// Stand-in for the ads SDK internal type ads.component.ConnectionInfo: only what the graphs use.
package ads.component;

public class ConnectionInfo {
}
