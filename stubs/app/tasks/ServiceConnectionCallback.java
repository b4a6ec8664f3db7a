// Stand-in for Play services' per-API connection callback of the API manager.
package app.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public class ServiceConnectionCallback implements SignInCallback {
    public IAccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean connected;
    public ApiClient apiClient;
    public ConnectionResult failure;

    public void onConnectionFailed(ConnectionResult result) {
        failure = result;
    }

    public interface ApiClient {
        void requestService(IAccountAccessor accessor, Set<Scope> scopes);
    }
}
