// Stand-in for the ads SDK internal type ads.component.DefaultSourceFactories: only what the graphs use.
package ads.component;

public class DefaultSourceFactories extends DefaultSourceFactory {
    public static final DefaultSourceFactories INSTANCE = new DefaultSourceFactories();
}
