// Stand-in for the ads SDK internal type ads.component.AdSessionStore: only what the graphs use.
package ads.component;

public class AdSessionStore {
}
