// Stand-in for the ads SDK Dagger provider ads.component.AppContextProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AppContextProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public android.content.Context provideContext() {
        return null;
    }
}
