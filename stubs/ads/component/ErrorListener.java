// Stand-in for the ads SDK internal type ads.component.ErrorListener: only what the graphs use.
package ads.component;

public class ErrorListener {
    public void onError(Exception e) {
    }
}
