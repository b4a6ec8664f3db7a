// Stand-in for the ads SDK's Dagger factory of a module's view: keeps the module; builds no view (get() gives null).
package factories;

public class ViewFactory extends SwitchingFactory {
    public ViewFactory(Object module) {
        super(0, module);
    }
}
