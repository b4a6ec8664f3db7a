// Stand-in for the ads SDK's ad result listener.
package ads.component;

public interface ResultListener {
    void onResult(Object result);
}
