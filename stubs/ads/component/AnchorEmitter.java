// Stand-in for the ads SDK internal type ads.component.AnchorEmitter: only what the graphs use.
package ads.component;

public class AnchorEmitter {

    public AnchorEmitter(Object arg0) {
    }
}
