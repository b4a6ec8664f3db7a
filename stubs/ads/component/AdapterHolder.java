// Stand-in for the ads SDK internal type AdapterHolder.
package ads.component;

public class AdapterHolder {
    public Object adapter;
}
