// Stand-in for the advertising-id client: no advertising-id service runs here, so start always fails.
package identity;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public class AdIdClient {
    public AdIdClient(Context context, long timeoutMs, boolean trackLimited, boolean forceRemote) {
    }

    public void start(boolean wait) throws GooglePlayServicesNotAvailableException, IOException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }
}
