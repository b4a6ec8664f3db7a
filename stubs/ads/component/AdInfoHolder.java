// Stand-in for the ads SDK internal type AdInfoHolder.
package ads.component;

public class AdInfoHolder {
    public AdResponseInfo info;
}
