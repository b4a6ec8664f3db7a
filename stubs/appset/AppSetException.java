// Stand-in for play-services-appset app set id error AppSetException.
package appset;

public class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
