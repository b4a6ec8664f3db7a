// Stand-in for Play services' sign-in client.
package signin;

public interface SignInClient {
}
