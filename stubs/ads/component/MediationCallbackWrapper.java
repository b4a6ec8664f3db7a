// Stand-in for the ads SDK's mediation callback wrapper.
package ads.component;

public class MediationCallbackWrapper {
    public final MediationListener listener;

    public MediationCallbackWrapper(MediationListener listener) {
        this.listener = listener;
    }
}
