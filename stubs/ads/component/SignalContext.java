// Stand-in for the ads SDK's signal collection context; no member is called.
package ads.component;

public class SignalContext {
}
