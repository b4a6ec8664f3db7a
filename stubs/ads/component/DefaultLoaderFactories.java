// Stand-in for the ads SDK internal type ads.component.DefaultLoaderFactories: only what the graphs use.
package ads.component;

public class DefaultLoaderFactories {
    public static final DefaultLoaderFactories INSTANCE = new DefaultLoaderFactories();
}
