// Stand-in for the ads SDK internal type ads.component.SignalSources: only what the graphs use.
package ads.component;

public class SignalSources {
    public static final SignalSource instance = null;
}
