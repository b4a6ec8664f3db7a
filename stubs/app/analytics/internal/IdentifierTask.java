// Stand-in for the measurement SDK client task IdentifierTask.
package app.analytics.internal;

public class IdentifierTask extends ClientTask {
    public final String id;

    public IdentifierTask(ServiceClient client, String id) {
        super(client, true);
        this.id = id;
    }

    // No measurement service is bound here, so the call goes nowhere.
    @Override
    public void execute() {
    }
}
