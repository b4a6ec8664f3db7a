// Stand-in for the ads SDK internal type ads.component.BaseComponent: only what the graphs use.
package ads.component;

public class BaseComponent {

    public AdSignals getAdSignals() {
        return null;
    }
}
