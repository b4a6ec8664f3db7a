// Stand-in for the ads SDK internal future callback OutcomeCallback.
package ads.component;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
