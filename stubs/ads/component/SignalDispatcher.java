// Stand-in for the ads SDK internal type ads.component.SignalDispatcher: only what the graphs use.
package ads.component;

public class SignalDispatcher {
}
