// Stand-in for the ads SDK internal load progress LoadProgress; no member is called.
package ads.component;

public class LoadProgress {
}
