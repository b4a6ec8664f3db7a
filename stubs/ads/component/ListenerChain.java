// Stand-in for the ads SDK internal listener chain ListenerChain.
package ads.component;

public interface ListenerChain {
    void chain(ListenerChain next);
}
