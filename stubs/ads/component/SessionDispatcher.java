// Stand-in for the ads SDK internal type ads.component.SessionDispatcher: only what the graphs use.
package ads.component;

public class SessionDispatcher {
}
