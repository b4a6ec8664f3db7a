// Stand-in for the ads SDK Dagger provider ads.component.FrameEmitterProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class FrameEmitterProvider implements ValueProvider {

    public FrameEmitterProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
