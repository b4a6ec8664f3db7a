// Stand-in for the measurement SDK upload starter UploadStarter.
package analytics;

public class UploadStarter {
    public UploadStarter(AnalyticsEngine engine) {
    }
}
