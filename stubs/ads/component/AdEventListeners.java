// Stand-in for the ads SDK internal type ads.component.AdEventListeners: only what the graphs use.
package ads.component;

public class AdEventListeners {
}
