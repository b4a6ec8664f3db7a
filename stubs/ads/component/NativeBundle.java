// Stand-in for the ads SDK internal type ads.component.NativeBundle: only what the graphs use.
package ads.component;

public class NativeBundle {
}
