// Stand-in for the ads SDK internal type ads.component.EventHub: only what the graphs use.
package ads.component;

public class EventHub {
}
