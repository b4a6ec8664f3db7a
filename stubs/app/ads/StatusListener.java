// Stand-in for Play services' result callback that takes a Status.
package app.ads;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onStatus(Status status);
}
