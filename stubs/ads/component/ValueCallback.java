// Stand-in for the ads SDK internal type ads.component.ValueCallback.
package ads.component;

public interface ValueCallback {
    void onValue(int value);
}
