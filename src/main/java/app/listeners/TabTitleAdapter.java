/*
 * Supplies one white, centered TextView per page of activity.adapter, with titles and the count
 * taken from that adapter.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Makes the tab strip's title views; each title's TabClickListener reaches the activity's viewPager.
 */
public class TabTitleAdapter extends gb.a_2 {

    public final WhatsappActivity activity;

    public TabTitleAdapter(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from activity.adapter on each call, so tabs and pages stay equal in
        // number.
        return activity.adapter.getCount();
    }

    @Override
    public View getTitleView(Context context, int index) {
        // A new view and listener are made on every call, and the listener captures this index for
        // the click.
        TextView title = new TextView(context);
        title.setText(activity.adapter.getPageTitle(index));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setOnClickListener(new TabClickListener(this, index));
        return title;
    }
}
