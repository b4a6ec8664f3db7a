// Stand-in for the ads SDK's native ad: a blank placeholder ad with a headline only, no other assets.
package l7;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class nw extends s6.b_2 {
    public final Assets a;
    public final Image c = null;
    private final ql media = new ql();

    public nw(String headline) {
        this.a = new Assets(headline);
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public ql d() {
        return media;
    }

    public String e() {
        return null;
    }

    public Double f() {
        return null;
    }

    public String g() {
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
