package app.listeners;

import android.view.View;

/**
 * The page index is fixed when the listener is created.
 */
public class TabClickListener implements View.OnClickListener {

    public final WhatsappActivityHolder holder;
    public final int position;

    public TabClickListener(WhatsappActivityHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.activity.viewPager.setCurrentItem(position);
    }
}
