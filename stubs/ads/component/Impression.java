// Stand-in for the ads SDK internal type ads.component.Impression: only what the graphs use.
package ads.component;

public class Impression {
}
