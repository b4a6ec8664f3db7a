// Stand-in for the ads SDK internal type ads.component.Reporter: only what the graphs use.
package ads.component;

public class Reporter {
}
