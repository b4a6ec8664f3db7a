// Stand-in for the ads SDK's adapter status event.
package ads.component;

public class AdapterStatusEvent {
    public final String adapterName;
    public final int state;

    public AdapterStatusEvent(String adapterName, int state) {
        this.adapterName = adapterName;
        this.state = state;
    }
}
