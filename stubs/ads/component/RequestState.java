// Stand-in for the ads SDK's request state: its trigger count.
package ads.component;

public class RequestState {
    public int count;
}
