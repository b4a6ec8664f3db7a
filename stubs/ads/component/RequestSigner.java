// Stand-in for the ads SDK internal type ads.component.RequestSigner: only what the graphs use.
package ads.component;

public class RequestSigner {
}
