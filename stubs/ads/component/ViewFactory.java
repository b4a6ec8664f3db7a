// Stand-in for the ads SDK's Dagger view factory under the name ads.component.ViewFactory: the same as factories.ViewFactory.
package ads.component;

public class ViewFactory extends factories.ViewFactory {
    public ViewFactory(Object module) {
        super(module);
    }
}
