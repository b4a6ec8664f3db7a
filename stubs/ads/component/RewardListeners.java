// Stand-in for the ads SDK internal type ads.component.RewardListeners: only what the graphs use.
package ads.component;

public class RewardListeners {
}
