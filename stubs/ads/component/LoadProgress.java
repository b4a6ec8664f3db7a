// Stand-in for the ads SDK internal load progress; no member is called LoadProgress.
package ads.component;

public class LoadProgress {
}
