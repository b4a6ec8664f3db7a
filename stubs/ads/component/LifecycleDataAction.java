// Stand-in for the ads SDK internal listener action LifecycleDataAction.
package ads.component;

public class LifecycleDataAction implements SlotAction<AdLifecycleListener> {
    public final AdData adData;

    public LifecycleDataAction(AdData adData) {
        this.adData = adData;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(AdLifecycleListener listener) {
    }
}
