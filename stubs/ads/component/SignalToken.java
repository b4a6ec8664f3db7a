// Stand-in for the ads SDK internal type ads.component.SignalToken: only what the graphs use.
package ads.component;

public class SignalToken {
}
