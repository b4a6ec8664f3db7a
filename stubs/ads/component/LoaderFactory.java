// Stand-in for the ads SDK Dagger provider ads.component.LoaderFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class LoaderFactory implements ValueProvider {

    public LoaderFactory(Object arg0, Object arg1, Object arg2) {
    }

    public LoaderFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
