// Stand-in for the ads SDK internal future result; no member is called FutureResult.
package ads.component;

public class FutureResult {
}
