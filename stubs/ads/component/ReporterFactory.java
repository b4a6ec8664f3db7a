// Stand-in for the ads SDK Dagger provider ads.component.ReporterFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ReporterFactory implements ValueProvider {

    public ReporterFactory(Object arg0) {
    }

    public ReporterFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
