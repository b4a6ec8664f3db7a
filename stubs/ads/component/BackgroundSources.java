// Stand-in for the ads SDK internal type ads.component.BackgroundSources: only what the graphs use.
package ads.component;

public class BackgroundSources {
    public static final BackgroundSource instance = null;
}
