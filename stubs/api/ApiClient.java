// Stand-in for Play services' GoogleApi client (one API with its options); used here as a type only.
package api;

public class ApiClient<O> {
}
