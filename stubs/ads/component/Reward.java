// Stand-in for the ads SDK internal reward item Reward.
package ads.component;

public class Reward {
    public String type;
    public int amount;
}
