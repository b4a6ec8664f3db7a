// Stand-in for the ads SDK internal load exception with an error code LoadException.
package ads.component;

public class LoadException extends Exception {
    public final int code;

    public LoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
