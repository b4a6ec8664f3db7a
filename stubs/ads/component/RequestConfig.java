// Stand-in for the ads SDK internal type ads.component.RequestConfig: only what the graphs use.
package ads.component;

public class RequestConfig {
}
