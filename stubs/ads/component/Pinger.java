// Stand-in for the ads SDK internal type ads.component.Pinger: only what the graphs use.
package ads.component;

public class Pinger {
}
