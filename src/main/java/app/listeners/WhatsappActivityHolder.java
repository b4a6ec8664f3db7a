package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * Holds the activity so that TabClickListener can reach its viewPager.
 */
public class WhatsappActivityHolder extends gb.a_2 {

    public final WhatsappActivity activity;

    public WhatsappActivityHolder(WhatsappActivity activity) {
        this.activity = activity;
    }
}
