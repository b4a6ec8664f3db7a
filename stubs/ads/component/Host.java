// Stand-in for the ads SDK internal type ads.component.Host: only what the graphs use.
package ads.component;

public class Host {
}
