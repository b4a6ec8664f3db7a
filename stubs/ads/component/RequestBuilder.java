// Stand-in for the ads SDK internal type ads.component.RequestBuilder: only what the graphs use.
package ads.component;

public class RequestBuilder {
}
