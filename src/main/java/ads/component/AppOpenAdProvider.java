/*
 * Extends AdSource over a BaseAd subtype and adds access to an AdConfig.
 */
package ads.component;

public interface AppOpenAdProvider<AppOpenAd extends BaseAd> extends AdSource<AppOpenAd> {

    AdConfig getAdConfig();

}
