// Stand-in for Play asset delivery's Dagger factory with no dependency: the same as factories.SwitchingFactory.
package shared;

public class ConstantProvider extends factories.SwitchingFactory {
    public ConstantProvider(int kind) {
        super(kind);
    }
}
