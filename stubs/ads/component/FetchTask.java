// Stand-in for the ads SDK internal type ads.component.FetchTask: only what the graphs use.
package ads.component;

public class FetchTask {
}
