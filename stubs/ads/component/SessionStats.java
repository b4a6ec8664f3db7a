// Stand-in for the ads SDK internal type ads.component.SessionStats: only what the graphs use.
package ads.component;

public class SessionStats {
}
