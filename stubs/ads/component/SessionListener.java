// Stand-in for the ads SDK internal type ads.component.SessionListener: only what the graphs use.
package ads.component;

public class SessionListener {
}
