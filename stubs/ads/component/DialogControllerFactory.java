// Stand-in for the ads SDK's Dagger switching factory ads.component.DialogControllerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class DialogControllerFactory extends factories.SwitchingFactory {
    public DialogControllerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
