// Stand-in for Play services' sign-in coordinator: callback, scopes and client.
package app.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class SignInCoordinator {
    public SignInCallback callback;
    public Set<Scope> scopes;
    public Object client;
}
