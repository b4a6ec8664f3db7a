// Stand-in for the ads SDK internal type ads.component.ReportListeners: only what the graphs use.
package ads.component;

public class ReportListeners {
}
