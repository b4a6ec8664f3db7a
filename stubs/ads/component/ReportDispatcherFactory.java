// Stand-in for the ads SDK Dagger provider ads.component.ReportDispatcherFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ReportDispatcherFactory implements ValueProvider {

    public ReportDispatcherFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
