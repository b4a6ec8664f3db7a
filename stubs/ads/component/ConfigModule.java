// Stand-in for the ads SDK internal type ads.component.ConfigModule: only what the graphs use.
package ads.component;

public class ConfigModule {
    public ValueProvider configProvider;
}
