// Stand-in for Play asset delivery's Dagger provider of the app metadata: the same as factories.SwitchingFactory.
package common;

public class MetadataProvider extends factories.SwitchingFactory {
    public MetadataProvider() {
        super(0);
    }
}
