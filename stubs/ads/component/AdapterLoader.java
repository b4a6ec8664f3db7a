// Stand-in for the ads SDK internal type ads.component.AdapterLoader: only what the graphs use.
package ads.component;

public class AdapterLoader {

    public AdapterLoader(Object arg0) {
    }
}
