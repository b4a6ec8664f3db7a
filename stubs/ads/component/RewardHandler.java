// Stand-in for the ads SDK internal type ads.component.RewardHandler: only what the graphs use.
package ads.component;

public class RewardHandler {
}
