// Stand-in for the ads SDK Dagger provider ads.component.ViewSource: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ViewSource implements ValueProvider {

    public ViewSource(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
