// Stand-in for the ads SDK internal ad data; no member is called AdData.
package ads.component;

public class AdData {
}
