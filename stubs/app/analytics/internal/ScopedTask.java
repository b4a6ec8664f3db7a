// Stand-in for the measurement SDK client task ScopedTask.
package app.analytics.internal;

public class ScopedTask extends ClientTask {
    public final String scope;

    public ScopedTask(ServiceClient client, String scope) {
        super(client, true);
        this.scope = scope;
    }

    // No measurement service is bound here, so the call goes nowhere.
    @Override
    public void execute() {
    }
}
