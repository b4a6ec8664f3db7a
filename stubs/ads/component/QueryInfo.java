// Stand-in for the ads SDK internal type ads.component.QueryInfo: only what the graphs use.
package ads.component;

public class QueryInfo {
}
