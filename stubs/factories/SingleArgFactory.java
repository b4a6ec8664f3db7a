// Stand-in for the ads SDK's Dagger switching factory with 1 dependency: the same as factories.SwitchingFactory.
package factories;

public class SingleArgFactory extends factories.SwitchingFactory {
    public SingleArgFactory(Object first, int kind) {
        super(kind, first);
    }
}
