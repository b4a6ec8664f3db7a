// Stand-in for Play services' Api description with its client builder.
package api;

public class ApiSpec {
    public static class ClientBuilder<T, O> {
    }
}
