// Stand-in for the ads SDK internal pair of counts CountPair.
package counting;

public class CountPair {
    public int first;
    public int second;
}
