// Stand-in for the ads SDK internal type ads.component.LogBuilder: only what the graphs use.
package ads.component;

public class LogBuilder {
}
