// Stand-in for the ads SDK's adapter creation failure.
package ads.component;

public class AdapterCreationException extends Exception {
}
