// Stand-in for the ads SDK internal type ads.component.NativeConfig: only what the graphs use.
package ads.component;

public class NativeConfig {
}
