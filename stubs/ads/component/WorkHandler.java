// Stand-in for the ads SDK's work handler; no member is called.
package ads.component;

public interface WorkHandler {
}
