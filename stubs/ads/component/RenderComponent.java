// Stand-in for the ads SDK internal type ads.component.RenderComponent: only what the graphs use.
package ads.component;

public class RenderComponent {

    public RendererSet getSelector() {
        return null;
    }

    public Tracker getTrackers() {
        return null;
    }

    public Result getResults() {
        return null;
    }

    public Gate getGates() {
        return null;
    }

    public Snapshot getSnapshot() {
        return null;
    }

    public AlternateSnapshot getAlternateSnapshot() {
        return null;
    }

    public com.google.android.gms.internal.ads.i2_2 getAdAssembly() {
        return null;
    }

    public Settings getSettings() {
        return null;
    }

    public MessageDispatcher getSecondaryLoader() {
        return null;
    }

    public Session getSession() {
        return null;
    }

    /**
     * Inside the render graph this name is the Dagger factory of the p1_2 timer, not the
     * package's SignalReporter log builder.
     */
    public static class SignalReporter implements internal.ValueProvider<com.google.android.gms.internal.ads.p1_2> {
        public final Object viewHolder;

        public SignalReporter(Object viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public com.google.android.gms.internal.ads.p1_2 get() {
            return null;
        }
    }
}
