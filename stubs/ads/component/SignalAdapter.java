// Stand-in for the ads SDK internal type ads.component.SignalAdapter: only what the graphs use.
package ads.component;

public class SignalAdapter {

    public SignalAdapter(Object arg0) {
    }
}
