// Stand-in for Play services' sign-in callback.
package app.tasks;

public interface SignInCallback {
}
