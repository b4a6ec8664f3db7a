// Stand-in for the ads SDK internal type ads.component.NativeEventEmitter: only what the graphs use.
package ads.component;

public class NativeEventEmitter {
}
