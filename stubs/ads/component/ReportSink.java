// Stand-in for the ads SDK internal type ads.component.ReportSink: only what the graphs use.
package ads.component;

public class ReportSink {
}
