// Stand-in for the ads SDK internal type ads.component.EventListener: only what the graphs use.
package ads.component;

public class EventListener {
}
