// Stand-in for the ads SDK internal type ads.component.VerifierSet: only what the graphs use.
package ads.component;

public class VerifierSet {
}
