// Stand-in for the ads SDK internal type ads.component.DisplayInfo: only what the graphs use.
package ads.component;

public class DisplayInfo {
}
