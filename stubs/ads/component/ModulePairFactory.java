// Stand-in for the ads SDK Dagger provider ads.component.ModulePairFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ModulePairFactory implements ValueProvider {

    public ModulePairFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
