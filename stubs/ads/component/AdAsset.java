// Stand-in for OMID's verification script resource (bundled in the ads SDK); no member is called.
package ads.component;

public class AdAsset {
}
