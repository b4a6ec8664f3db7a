// Stand-in for the ads SDK's future callback.
package ads.component;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
