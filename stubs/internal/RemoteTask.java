// Stand-in for Play Core's remote task: a call on the service for a completer.
package internal;

import results.ResultSource;

public abstract class RemoteTask {
    public final ResultSource completer;

    public RemoteTask(ResultSource completer) {
        this.completer = completer;
    }

    public abstract void execute();
}
