// Stand-in for the ads SDK internal type ads.component.EventHandler: only what the graphs use.
package ads.component;

public class EventHandler {
}
