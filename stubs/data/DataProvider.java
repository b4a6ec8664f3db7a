// Stand-in for Play asset delivery's Dagger provider of the assets data: the same as factories.SwitchingFactory.
package data;

public class DataProvider extends factories.SwitchingFactory {
    public DataProvider() {
        super(0);
    }
}
