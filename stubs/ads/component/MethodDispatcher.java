// Stand-in for the ads SDK's gmsg method dispatcher.
package ads.component;

public class MethodDispatcher {
    public void dispatch(GmsgHandler handler) {
    }
}
