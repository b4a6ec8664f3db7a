// Stand-in for the ads SDK internal type callbacks.Listener: only what the graphs use.
package callbacks;

public class Listener {
}
