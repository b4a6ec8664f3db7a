// Stand-in for the ads SDK's native ad: a blank placeholder ad with a headline only, no other assets.
package l7;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

public class nw extends com.google.android.gms.ads.nativead.NativeAd {
    public final Assets a;
    public final Image c = null;
    private final MediaContent media = new MediaContent();

    public nw(String headline) {
        this.a = new Assets(headline);
    }

    /**
     * These getters give a fixed null in this stub, unlike the ads SDK, which returns the loaded
     * ad's asset.
     */
    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public MediaContent getMediaContent() {
        return media;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public static class Assets {
        private final String headline;

        Assets(String headline) {
            this.headline = headline;
        }

        public String b() throws RemoteException {
            return headline;
        }
    }

    public static class Image {
        public Drawable b;
    }
}
