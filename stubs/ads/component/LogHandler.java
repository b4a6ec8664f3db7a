// Stand-in for the ads SDK internal type ads.component.LogHandler: only what the graphs use.
package ads.component;

public class LogHandler {
}
