// Stand-in for the ads SDK internal type ads.component.NetworkEmitter: only what the graphs use.
package ads.component;

public class NetworkEmitter {

    public NetworkEmitter(Object arg0) {
    }
}
