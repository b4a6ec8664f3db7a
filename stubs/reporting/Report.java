// Stand-in for the ads SDK's CSI report.
package reporting;

public class Report {
    public String endpoint;
}
