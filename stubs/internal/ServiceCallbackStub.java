// Stand-in for Play asset delivery's IAssetModuleServiceCallback.Stub: the handlers its callbacks override.
package internal;

import android.os.Bundle;

import java.util.List;

public abstract class ServiceCallbackStub {
    public abstract void onError(Bundle bundle);

    public abstract void onGetChunkFileDescriptor(Bundle bundle, Bundle options);

    public abstract void onGetSessionStates(List<Bundle> states);

    public abstract void onKeepAlive(Bundle bundle, Bundle options);
}
