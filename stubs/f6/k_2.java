// Stand-in for the ads SDK's LoadAdError.
package f6;

public class k_2 {
}
