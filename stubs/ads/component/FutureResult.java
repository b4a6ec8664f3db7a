// Stand-in for the ads SDK internal future result FutureResult; no member is called.
package ads.component;

public class FutureResult {
}
