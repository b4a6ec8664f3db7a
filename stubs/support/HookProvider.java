// Stand-in for Play asset delivery's Dagger provider of the exception hook: the same as factories.SwitchingFactory.
package support;

public class HookProvider extends factories.SwitchingFactory {
    public HookProvider() {
        super(0);
    }
}
