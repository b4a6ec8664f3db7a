// Stand-in for the ads SDK's ad error: code, message and domain.
package adserror;

import android.os.Bundle;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The three values in a bundle, as the remote listener takes them. */
    public Bundle toInfo() {
        Bundle info = new Bundle();
        info.putInt("code", code);
        info.putString("message", message);
        info.putString("domain", domain);
        return info;
    }

    /** The same values, as the remote error details. */
    public Bundle toDetails() {
        return toInfo();
    }
}
