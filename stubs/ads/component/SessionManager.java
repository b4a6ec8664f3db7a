// Stand-in for the ads SDK internal (ExoPlayer copy) DRM session manager SessionManager.
package ads.component;

public class SessionManager {
    public static final SessionManager NONE = new SessionManager();
}
