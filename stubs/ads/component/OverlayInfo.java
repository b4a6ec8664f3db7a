// Stand-in for the ads SDK internal type ads.component.OverlayInfo: only what the graphs use.
package ads.component;

public class OverlayInfo {
}
