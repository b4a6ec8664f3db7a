// Stand-in for the ads SDK internal type ads.component.AdTargeting: only what the graphs use.
package ads.component;

public class AdTargeting {
}
