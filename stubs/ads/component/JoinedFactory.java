// Stand-in for the ads SDK's Dagger switching factory ads.component.JoinedFactory: the same as factories.SwitchingFactory.
package ads.component;

public class JoinedFactory extends factories.SwitchingFactory {
    public JoinedFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
