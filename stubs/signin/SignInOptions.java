// Stand-in for Play services' sign-in options.
package signin;

public class SignInOptions {
}
