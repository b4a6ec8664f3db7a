// Stand-in for the ads SDK internal type ads.component.EventLogger: only what the graphs use.
package ads.component;

public class EventLogger {
}
