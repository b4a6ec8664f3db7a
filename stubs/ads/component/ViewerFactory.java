// Stand-in for the ads SDK's Dagger switching factory ads.component.ViewerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ViewerFactory extends factories.SwitchingFactory {
    public ViewerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
