// Stand-in for the ads SDK internal type ads.component.SessionStore: only what the graphs use.
package ads.component;

public class SessionStore {
}
