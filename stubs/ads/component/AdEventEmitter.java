// Stand-in for the ads SDK internal type ads.component.AdEventEmitter: only what the graphs use.
package ads.component;

public class AdEventEmitter {
}
