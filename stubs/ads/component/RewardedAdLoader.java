// Stand-in for the ads SDK internal type ads.component.RewardedAdLoader: only what the graphs use.
package ads.component;

public class RewardedAdLoader {

    public RewardedAdLoader(Object arg0) {
    }
}
