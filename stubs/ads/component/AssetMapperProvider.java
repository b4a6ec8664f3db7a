// Stand-in for the ads SDK Dagger provider ads.component.AssetMapperProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AssetMapperProvider implements ValueProvider {

    public AssetMapperProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
