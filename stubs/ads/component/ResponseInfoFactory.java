// Stand-in for the ads SDK Dagger provider ads.component.ResponseInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ResponseInfoFactory implements ValueProvider {

    public ResponseInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
