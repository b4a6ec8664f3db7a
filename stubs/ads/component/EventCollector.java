// Stand-in for the ads SDK internal type ads.component.EventCollector: only what the graphs use.
package ads.component;

public class EventCollector {
}
