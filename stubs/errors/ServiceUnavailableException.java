// Stand-in for Play services' "service not available" exception.
package errors;

public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
