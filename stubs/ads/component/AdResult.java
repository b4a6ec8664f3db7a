// Stand-in for the ads SDK internal type ads.component.AdResult: a loaded ad.
package ads.component;

public class AdResult {
}
