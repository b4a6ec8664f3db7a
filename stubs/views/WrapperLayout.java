// Stand-in for the ads SDK's full-size wrapper layout.
package views;

import android.content.Context;
import android.widget.RelativeLayout;

public class WrapperLayout extends RelativeLayout {
    public WrapperLayout(Context context) {
        super(context);
    }
}
