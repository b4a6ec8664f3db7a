// Stand-in for the ads SDK Dagger provider ads.component.FormatConverterFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class FormatConverterFactory implements ValueProvider {

    public FormatConverterFactory(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
