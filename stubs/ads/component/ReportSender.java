// Stand-in for the ads SDK's ping/report sender: sends nothing remote, so a report ends here.
package ads.component;

import android.content.Context;

public class ReportSender {
    public final Context context;

    public ReportSender(Context context) {
        this.context = context;
    }

    public void send(String message) {
    }
}
