// Stand-in for the ads SDK's Dagger switching factory ads.component.GroupFactory: the same as factories.SwitchingFactory.
package ads.component;

public class GroupFactory extends factories.SwitchingFactory {
    public GroupFactory(Object first, int kind) {
        super(kind, first);
    }
}
