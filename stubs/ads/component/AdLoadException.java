// Stand-in for the ads SDK internal ad load exception AdLoadException.
package ads.component;

public class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
