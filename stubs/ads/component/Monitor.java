// Stand-in for the ads SDK internal type ads.component.Monitor: only what the graphs use.
package ads.component;

public class Monitor {
}
