// Stand-in for the ads SDK's AdChoices icon view.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import ads.component.AdChoicesIcon;

public class i0_2 extends View {
    public i0_2(Context context, AdChoicesIcon icon, RelativeLayout.LayoutParams params) {
        super(context);
        setLayoutParams(params);
    }
}
