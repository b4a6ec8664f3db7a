// Stand-in for Play asset delivery's Dagger factory with 9 dependencies: the same as factories.SwitchingFactory.
package asset.pack.service;

public class ClientProviderFactory extends factories.SwitchingFactory {
    public ClientProviderFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int kind) {
        super(kind, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
}
