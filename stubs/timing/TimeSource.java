// Stand-in for the ads SDK Dagger provider timing.TimeSource: builds none of the SDK objects (get() gives null); only what the graphs use.
package timing;

public class TimeSource implements internal.ValueProvider {

    @Override
    public Object get() {
        return null;
    }
}
