// Stand-in for the ads SDK internal type ads.component.FailureListener: only what the graphs use.
package ads.component;

public class FailureListener {

    public boolean failed;

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public Exception failure;

    public void onFailure(Exception e) {
        failure = e;
    }
}
