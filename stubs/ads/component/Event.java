// Stand-in for the ads SDK internal type ads.component.Event: only what the graphs use.
package ads.component;

public class Event {
}
