// Stand-in for the ads SDK internal callback interface ResponseListener.
package ads.component;

public interface ResponseListener {
    void onResponse(ServerResponse response);
}
