// Stand-in for the ads SDK internal interface ads.util.AdInfo: only what the graphs use.
package ads.util;

public interface AdInfo {
}
