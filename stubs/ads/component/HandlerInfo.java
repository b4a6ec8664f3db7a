// Stand-in for the ads SDK internal type ads.component.HandlerInfo: only what the graphs use.
package ads.component;

public class HandlerInfo {
}
