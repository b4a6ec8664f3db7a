// Stand-in for the ads SDK's overlay screen: the activity it runs in.
package screen;

import android.app.Activity;

public class OverlayScreen {
    public Activity activity;
}
