// Stand-in for Play asset delivery's Dagger factory with 1 dependency: the same as factories.SwitchingFactory.
package factories;

public class SimpleFactory extends factories.SwitchingFactory {
    public SimpleFactory(Object arg0, int kind) {
        super(kind, arg0);
    }
}
