// Stand-in for the ads SDK internal type ads.component.FlagInfo: only what the graphs use.
package ads.component;

public class FlagInfo {
}
