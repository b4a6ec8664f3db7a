// Stand-in for Play Asset Delivery's state of one download session.
package asset.pack.service;

public class SessionState {
    public final PackState packState;

    public SessionState(PackState packState) {
        this.packState = packState;
    }

    public SessionState(int sessionId, int appVersionCode, PackState packState) {
        this(packState);
    }
}
