// Stand-in for the ads SDK internal type ads.component.OverlayListeners: only what the graphs use.
package ads.component;

public class OverlayListeners {
}
