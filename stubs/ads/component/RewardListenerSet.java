// Stand-in for the ads SDK internal type ads.component.RewardListenerSet: only what the graphs use.
package ads.component;

public class RewardListenerSet {

    public RewardListenerSet(Object arg0) {
    }
}
