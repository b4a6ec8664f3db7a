// Stand-in for the ads SDK internal type ads.component.VerifierHandler: only what the graphs use.
package ads.component;

public class VerifierHandler {
}
