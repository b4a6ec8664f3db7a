// Stand-in for the ads SDK's Dagger switching factory ads.component.ObserverGraphFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ObserverGraphFactory extends factories.SwitchingFactory {
    public ObserverGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth);
    }
}
