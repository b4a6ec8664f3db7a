// Stand-in for the ads SDK internal adapter entry AdapterEntry.
package ads.component;

public class AdapterEntry {
    public Object adapter;
    public Object callback;
}
