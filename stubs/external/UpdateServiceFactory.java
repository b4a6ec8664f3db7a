// Stand-in for Play asset delivery's Dagger factory with 2 dependencies: the same as factories.SwitchingFactory.
package external;

public class UpdateServiceFactory extends factories.SwitchingFactory {
    public UpdateServiceFactory(Object arg0, Object arg1) {
        super(0, arg0, arg1);
    }
}
