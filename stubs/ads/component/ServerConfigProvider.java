// Stand-in for the ads SDK Dagger provider ads.component.ServerConfigProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ServerConfigProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public Object provideConfig() {
        return null;
    }
}
