// Stand-in for the ads SDK internal type ads.component.Session: only what the graphs use.
package ads.component;

public class Session {
}
