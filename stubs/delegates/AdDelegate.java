// Stand-in for the ads SDK internal type delegates.AdDelegate: only what the graphs use.
package delegates;

public class AdDelegate {
}
