// Stand-in for the ads SDK's show-timeout exception.
package adcore;

public class ShowTimeoutException extends Exception {
    public ShowTimeoutException(String message) {
        super(message);
    }
}
