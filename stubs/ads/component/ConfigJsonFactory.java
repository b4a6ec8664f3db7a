// Stand-in for the ads SDK Dagger provider ads.component.ConfigJsonFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ConfigJsonFactory implements ValueProvider {

    public ConfigJsonFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
