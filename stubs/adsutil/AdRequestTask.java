// Stand-in for the ads SDK's ad request ping: context, url and extras.
package adsutil;

import android.content.Context;

public class AdRequestTask {
    public Context context;
    public String url;
    public String extras;
}
