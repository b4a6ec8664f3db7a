// Stand-in for the ads SDK internal type ads.component.SinkListener: only what the graphs use.
package ads.component;

public class SinkListener {
}
