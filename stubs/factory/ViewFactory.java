// Stand-in for the ads SDK's Dagger view factory under the name factory.ViewFactory: the same as factories.ViewFactory.
package factory;

public class ViewFactory extends factories.ViewFactory {
    public ViewFactory(Object module) {
        super(module);
    }
}
