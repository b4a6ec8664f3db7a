// Stand-in for the ads SDK Dagger provider ads.component.ResultFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ResultFactory implements ValueProvider {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public Object get() {
        return null;
    }
}
