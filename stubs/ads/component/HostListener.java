// Stand-in for the ads SDK internal callback interface HostListener.
package ads.component;

public interface HostListener {
    void onHostReady(AdHost host);
}
