// Stand-in for the ads SDK's native ad view binder: settings, assets and executors it binds with.
package ads.component;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zzblv;

import java.util.concurrent.Executor;

public class NativeAdViewBinder {
    public final Settings settings = new Settings();
    public final NativeAdAssets assets = new NativeAdAssets();
    public zzblv adChoicesOptions;
    public Executor uiExecutor = Runnable::run;
    public ImageProvider imageProvider = () -> null;

    /** Places the view in one corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {
        params.addRule(position == 2 || position == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(position == 1 || position == 2 ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
    }

    /** No media is rendered here. */
    public boolean bindMedia(ViewGroup group, boolean primary) {
        return false;
    }

    public static class Settings {
        public boolean hasPrimarySlot() {
            return false;
        }

        public boolean hasSecondarySlot() {
            return false;
        }
    }

    public interface ImageProvider {
        NativeImage getMainImage();
    }
}
