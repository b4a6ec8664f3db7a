// Stand-in for the ads SDK's Dagger switching factory: keeps its dependencies and the kind of object
// it builds; it builds none, since the ads SDK's objects are not rebuilt here.
package factories;

public class SwitchingFactory implements internal.ValueProvider {
    public final Object[] dependencies;
    public final int kind;

    public SwitchingFactory(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    protected SwitchingFactory(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}
