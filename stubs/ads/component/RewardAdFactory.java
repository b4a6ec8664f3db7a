// Stand-in for the ads SDK's Dagger switching factory ads.component.RewardAdFactory: the same as factories.SwitchingFactory.
package ads.component;

public class RewardAdFactory extends factories.SwitchingFactory {
    public RewardAdFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
