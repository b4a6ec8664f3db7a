// Stand-in for the ads SDK internal listener action DataEventAction.
package ads.component;

public class DataEventAction implements SlotAction<AdDataListener> {
    public final AdData adData;
    public final String name;
    public final String value;
    public final int kind;

    public DataEventAction(AdData adData, String name, String value, int kind) {
        this.adData = adData;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(AdDataListener listener) {
    }
}
