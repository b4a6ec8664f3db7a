// Stand-in for the ads SDK internal type ads.component.ContextHolder: only what the graphs use.
package ads.component;

public class ContextHolder {
    public Object value;
    public Object delegate;
    private String name;
    private com.google.android.gms.internal.ads.v4_2 head;

    public ContextHolder() {
    }

    /** As a to-string helper: value is the last node of the chain of values printed after name. */
    public ContextHolder(String name) {
        this.name = name;
        this.head = new com.google.android.gms.internal.ads.v4_2();
        this.value = head;
    }

    @Override
    public String toString() {
        if (head == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(name).append('{');
        String separator = "";
        for (com.google.android.gms.internal.ads.v4_2 node = head.b; node != null; node = node.b) {
            sb.append(separator).append(node.a);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
    public Object timerInfo;
    public Object adSignals;
    public String getPayload() {
        return null;
    }
    public HandlerInfo getHandlerInfo() {
        return null;
    }
    public Object debugConfig;
    public Object requestConfig;
    public String adUnitId() {
        return null;
    }
    public ImpressionConfig impressionConfig() {
        return null;
    }
    public Object viewInfo;
    public Object requestInfo;
    public String getRequestLabel() {
        return null;
    }
    public ViewTracker getViewTracker() {
        return null;
    }
    public Object viewState;
    public Object componentContext;
    public String getName() {
        return null;
    }
    public ViewSnapshot getViewSnapshot() {
        return null;
    }
    public Object getContext() {
        return null;
    }
}
