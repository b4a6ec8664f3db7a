/*
 * Moves the activity's viewPager to the index captured when TabTitleAdapter built the title,
 * reaching the activity through the adapter's public field.
 */
package app.listeners;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final TabTitleAdapter adapter;
    public final int position;

    public TabClickListener(TabTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
