// Stand-in for the advertising-id client: no advertising-id service runs here, so start always fails.
package identity;

import android.content.Context;

import errors.ServiceUnavailableException;

import java.io.IOException;

public class AdIdClient {
    public AdIdClient(Context context, long timeoutMs, boolean trackLimited, boolean forceRemote) {
    }

    public void start(boolean wait) throws ServiceUnavailableException, IOException {
        throw new ServiceUnavailableException("No advertising-id service");
    }
}
