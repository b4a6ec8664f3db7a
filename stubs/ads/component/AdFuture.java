// Stand-in for the ads SDK internal type ads.component.AdFuture: a future of an ad.
package ads.component;

public class AdFuture {
}
