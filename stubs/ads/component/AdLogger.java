// Stand-in for the ads SDK internal type ads.component.AdLogger: only what the graphs use.
package ads.component;

public class AdLogger {
}
