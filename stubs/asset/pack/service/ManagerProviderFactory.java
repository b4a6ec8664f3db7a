// Stand-in for Play asset delivery's Dagger factory with 10 dependencies: the same as factories.SwitchingFactory.
package asset.pack.service;

public class ManagerProviderFactory extends factories.SwitchingFactory {
    public ManagerProviderFactory(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        super(0, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
}
