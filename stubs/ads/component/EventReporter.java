// Stand-in for the ads SDK internal type ads.component.EventReporter: only what the graphs use.
package ads.component;

public class EventReporter {
}
