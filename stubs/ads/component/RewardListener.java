// Stand-in for the ads SDK internal type ads.component.RewardListener: only what the graphs use.
package ads.component;

public class RewardListener {

    public void onRewarded(RewardParcel reward) {
    }
}
