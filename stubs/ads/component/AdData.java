// Stand-in for the ads SDK internal ad data AdData; no member is called.
package ads.component;

public class AdData {
}
