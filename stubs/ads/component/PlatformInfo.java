// Stand-in for the ads SDK internal type ads.component.PlatformInfo: only what the graphs use.
package ads.component;

public class PlatformInfo {
}
