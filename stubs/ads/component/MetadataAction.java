// Stand-in for the ads SDK internal listener action MetadataAction.
package ads.component;

public class MetadataAction implements SlotAction<AdMetadataListener> {
    public final AdData adData;
    public final String name;
    public final String value;
    public final int kind;

    public MetadataAction(AdData adData, String name, String value, int kind) {
        this.adData = adData;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(AdMetadataListener listener) {
    }
}
