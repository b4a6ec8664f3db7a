// Stand-in for the ads SDK internal type ads.component.SinkListenerSet: only what the graphs use.
package ads.component;

public class SinkListenerSet {
}
