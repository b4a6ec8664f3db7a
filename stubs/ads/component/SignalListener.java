// Stand-in for the ads SDK internal type ads.component.SignalListener: only what the graphs use.
package ads.component;

public class SignalListener {
}
