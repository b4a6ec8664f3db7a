// Stand-in for the ads SDK Dagger provider ads.component.TimingLoggerProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TimingLoggerProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public Object provide() {
        return null;
    }
}
