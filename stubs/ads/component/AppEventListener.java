// Stand-in for the ads SDK internal type ads.component.AppEventListener: only what the graphs use.
package ads.component;

public class AppEventListener {

    public void onAppEvent(String name, String data) {
    }
}
