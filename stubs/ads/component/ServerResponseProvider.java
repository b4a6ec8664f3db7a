// Stand-in for the ads SDK Dagger provider ads.component.ServerResponseProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ServerResponseProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public Object provideResponse() {
        return null;
    }
}
