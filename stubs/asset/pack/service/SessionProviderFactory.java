// Stand-in for Play asset delivery's Dagger factory with 5 dependencies: the same as factories.SwitchingFactory.
package asset.pack.service;

public class SessionProviderFactory extends factories.SwitchingFactory {
    public SessionProviderFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        super(kind, arg0, arg1, arg2, arg3, arg4);
    }
}
