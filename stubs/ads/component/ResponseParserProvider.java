// Stand-in for the ads SDK Dagger provider ads.component.ResponseParserProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ResponseParserProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
