// Stand-in for the ads SDK internal type ads.component.RewardEmitter: only what the graphs use.
package ads.component;

public class RewardEmitter {
}
