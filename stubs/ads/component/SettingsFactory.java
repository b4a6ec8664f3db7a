// Stand-in for the ads SDK Dagger provider ads.component.SettingsFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SettingsFactory implements ValueProvider {

    public SettingsFactory(Object arg0) {
    }

    public SettingsFactory(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
