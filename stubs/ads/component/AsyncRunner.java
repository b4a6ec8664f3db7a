// Stand-in for the ads SDK internal type ads.component.AsyncRunner: only what the graphs use.
package ads.component;

public class AsyncRunner {

    public AsyncRunner(Object arg0) {
    }
}
