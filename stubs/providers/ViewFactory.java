// Stand-in for the ads SDK's Dagger view factory under the name providers.ViewFactory: the same as factories.ViewFactory.
package providers;

public class ViewFactory extends factories.ViewFactory {
    public ViewFactory(Object module) {
        super(module);
    }
}
