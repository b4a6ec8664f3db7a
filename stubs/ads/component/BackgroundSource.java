// Stand-in for the ads SDK Dagger provider ads.component.BackgroundSource: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class BackgroundSource implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
