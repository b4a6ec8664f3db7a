// Stand-in for the ads SDK internal type ads.component.VerifierFallback: only what the graphs use.
package ads.component;

public class VerifierFallback {
}
