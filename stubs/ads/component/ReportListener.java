// Stand-in for the ads SDK internal type ads.component.ReportListener: only what the graphs use.
package ads.component;

public class ReportListener {
}
