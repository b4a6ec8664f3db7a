// Stand-in for the ads SDK internal type ads.component.ListenerModule: only what the graphs use.
package ads.component;

public class ListenerModule {

    public ListenerModule(Object arg0) {
    }
}
