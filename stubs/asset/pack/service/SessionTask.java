// Stand-in for Play asset delivery's session task run under the tracker; kind 0 drops the finished session.
package asset.pack.service;

public class SessionTask implements Runnable {
    public final SessionTracker tracker;
    public final int sessionId;
    public final int kind;

    public SessionTask(SessionTracker tracker, int sessionId, int kind) {
        this.tracker = tracker;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sessions.remove(sessionId);
    }
}
