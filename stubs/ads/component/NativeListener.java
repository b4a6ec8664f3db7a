// Stand-in for the ads SDK internal type ads.component.NativeListener: only what the graphs use.
package ads.component;

public class NativeListener {
}
