// Stand-in for the ads SDK internal type ads.component.Fetcher: only what the graphs use.
package ads.component;

public class Fetcher {
}
