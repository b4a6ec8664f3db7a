// Stand-in for the ads SDK's loaded ad.
package ads.component;

public class LoadedAd {
}
