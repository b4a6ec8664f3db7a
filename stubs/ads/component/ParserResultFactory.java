// Stand-in for the ads SDK Dagger provider ads.component.ParserResultFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ParserResultFactory implements ValueProvider {

    public ParserResultFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
