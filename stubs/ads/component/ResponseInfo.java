// Stand-in for the ads SDK internal type ads.component.ResponseInfo: only what the graphs use.
package ads.component;

public class ResponseInfo {
}
