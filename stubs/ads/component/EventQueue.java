// Stand-in for the ads SDK internal type ads.component.EventQueue: only what the graphs use.
package ads.component;

public class EventQueue {
}
