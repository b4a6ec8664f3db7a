// Stand-in for Play services' sign-in coordinator: callback, scopes and client.
package app.tasks;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.ApiSpec;
import signin.SignInClient;
import signin.SignInOptions;

public class SignInCoordinator {
    public static ApiSpec.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public SignInCallback callback;
    public Set<Scope> scopes;
    public Object client;
}
