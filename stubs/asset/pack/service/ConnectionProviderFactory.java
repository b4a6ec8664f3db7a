// Stand-in for Play asset delivery's Dagger factory with 7 dependencies: the same as factories.SwitchingFactory.
package asset.pack.service;

public class ConnectionProviderFactory extends factories.SwitchingFactory {
    public ConnectionProviderFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        super(kind, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
