// Stand-in for the ads SDK internal reward parcel RewardParcel.
package ads.component;

public class RewardParcel {
    public final String type;
    public final int amount;

    public RewardParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
