// Stand-in for Play asset delivery's Dagger provider of the retry policy: the same as factories.SwitchingFactory.
package scheduling;

public class PolicyProvider extends factories.SwitchingFactory {
    public PolicyProvider() {
        super(0);
    }
}
