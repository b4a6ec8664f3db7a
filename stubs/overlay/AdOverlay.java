// Stand-in for the ads SDK's ad overlay screen.
package overlay;

import android.view.View;
import android.view.ViewGroup;

public class AdOverlay {
    public ViewGroup container;
    public View contentView;

    public void finish(boolean closed) {
    }
}
