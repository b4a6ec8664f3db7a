// Stand-in for Play services' connection-failure listener.
package app.tasks;

import com.google.android.gms.common.ConnectionResult;

public interface FailureHandler {
    void onConnectionFailed(ConnectionResult result);
}
