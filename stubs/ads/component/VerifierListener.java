// Stand-in for the ads SDK internal type ads.component.VerifierListener: only what the graphs use.
package ads.component;

public class VerifierListener {
}
