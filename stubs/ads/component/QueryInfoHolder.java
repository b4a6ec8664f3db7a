// Stand-in for the ads SDK's query info holder.
package ads.component;

public class QueryInfoHolder {
    public String queryId;
}
