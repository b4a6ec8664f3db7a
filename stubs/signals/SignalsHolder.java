// Stand-in for the ads SDK internal type signals.SignalsHolder: only what the graphs use.
package signals;

public class SignalsHolder {
    public int orientation;
}
