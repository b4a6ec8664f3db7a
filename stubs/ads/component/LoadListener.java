// Stand-in for the ads SDK internal type ads.component.LoadListener: only what the graphs use.
package ads.component;

public class LoadListener {

    public void a() {
    }
}
