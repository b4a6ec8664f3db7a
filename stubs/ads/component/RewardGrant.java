// Stand-in for the ads SDK internal granted reward RewardGrant.
package ads.component;

public class RewardGrant extends Reward {
}
