// Stand-in for the ads SDK internal type ads.component.FlagSet: only what the graphs use.
package ads.component;

public class FlagSet {
}
