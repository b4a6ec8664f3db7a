// Stand-in for the ads SDK internal type ads.component.DefaultConfigFactories: only what the graphs use.
package ads.component;

public class DefaultConfigFactories {
    public static final DefaultConfigFactories INSTANCE = new DefaultConfigFactories();
}
