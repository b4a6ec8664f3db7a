package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Holds the activity so that TabClickListener can reach its viewPager.
 */
public class WhatsappActivityHolder extends gb.a_2 {

    public final WhatsappActivity activity;

    public WhatsappActivityHolder(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.adapter.getCount();
    }

    @Override
    public View getTitleView(Context context, int index) {
        TextView title = new TextView(context);
        title.setText(activity.adapter.getPageTitle(index));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setOnClickListener(new TabClickListener(this, index));
        return title;
    }
}
