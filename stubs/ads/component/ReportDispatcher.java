// Stand-in for the ads SDK internal type ads.component.ReportDispatcher: only what the graphs use.
package ads.component;

public class ReportDispatcher {
}
