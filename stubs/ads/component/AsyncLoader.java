// Stand-in for the ads SDK internal type ads.component.AsyncLoader: only what the graphs use.
package ads.component;

public class AsyncLoader {

    public AsyncLoader(Object arg0) {
    }
}
