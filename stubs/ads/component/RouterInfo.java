// Stand-in for the ads SDK internal type ads.component.RouterInfo: only what the graphs use.
package ads.component;

public class RouterInfo {
}
