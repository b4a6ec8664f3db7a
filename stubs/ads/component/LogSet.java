// Stand-in for the ads SDK internal type ads.component.LogSet: only what the graphs use.
package ads.component;

public class LogSet {
}
