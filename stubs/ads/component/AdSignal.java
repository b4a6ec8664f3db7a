// Stand-in for OMID's ad session signal (bundled in the ads SDK); no member is called.
package ads.component;

public class AdSignal {
}
