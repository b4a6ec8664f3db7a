// Stand-in for the ads SDK's failure callback.
package ads.component;

public interface FailureCallback {
    void onFailure(Throwable failure);
}
