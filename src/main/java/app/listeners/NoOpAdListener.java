package app.listeners;

import com.app.nativex.statussaver.WhatsappActivity;

/**
 * The activity argument is not kept, and c() ignores the error.
 */
public class NoOpAdListener extends f6.b_2 {

    public NoOpAdListener(WhatsappActivity activity) {
    }

    @Override
    public void c(f6.k_2 loadAdError) {

    }
}
