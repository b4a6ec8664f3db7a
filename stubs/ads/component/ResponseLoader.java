// Stand-in for the ads SDK internal type ads.component.ResponseLoader: only what the graphs use.
package ads.component;

public class ResponseLoader {
}
