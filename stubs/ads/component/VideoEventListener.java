// Stand-in for the ads SDK player copy's video event listener.
package ads.component;

public interface VideoEventListener {

    void onCompleted();

    void onClicked();

    void onImpression();

    void onClickComplete();
}
