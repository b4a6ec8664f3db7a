// Stand-in for Play asset delivery's Dagger factory with 2 dependencies and no kind: the same as factories.SwitchingFactory.
package registry;

public class RegistryFactory<T> extends factories.SwitchingFactory {
    public RegistryFactory(Object arg0, Object arg1) {
        super(0, arg0, arg1);
    }
}
