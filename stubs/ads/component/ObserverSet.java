// Stand-in for the ads SDK internal type ads.component.ObserverSet: only what the graphs use.
package ads.component;

public class ObserverSet {
}
