// Stand-in for the ads SDK's CSI report message: its images.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public class ReportMessage {
    public final List<ImageMessage> images = new ArrayList<>();

    public static void addImage(ReportMessage message, ImageMessage image) {
        message.images.add(image);
    }

    ReportMessage copy() {
        ReportMessage copy = new ReportMessage();
        copy.images.addAll(images);
        return copy;
    }
}
