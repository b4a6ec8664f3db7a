// Stand-in for the ads SDK internal type ads.component.ImpressionListenerSet: only what the graphs use.
package ads.component;

public class ImpressionListenerSet {

    public ImpressionListenerSet(Object arg0) {
    }
}
