// Stand-in for the ads SDK's holder of a reload callback.
package reload;

public class ReloadHolder {
    public Object callback;

    public ReloadHolder(int kind) {
    }
}
