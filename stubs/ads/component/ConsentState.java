// Stand-in for the ads SDK internal type ads.component.ConsentState: only what the graphs use.
package ads.component;

public class ConsentState {
}
