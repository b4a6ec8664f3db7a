// Stand-in for the ads SDK internal type ads.component.SignalEmitter: only what the graphs use.
package ads.component;

public class SignalEmitter {
}
