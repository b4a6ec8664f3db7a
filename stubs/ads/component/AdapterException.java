// Stand-in for the ads SDK internal adapter exception AdapterException.
package ads.component;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
