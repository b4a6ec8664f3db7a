// Stand-in for the ads SDK internal type ads.component.SdkSignals: only what the graphs use.
package ads.component;

public class SdkSignals {
}
