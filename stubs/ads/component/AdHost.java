// Stand-in for the ads SDK internal type ads.component.AdHost: only what the graphs use.
package ads.component;

public class AdHost {

    public void attach(AdAttachment attachment) {
    }
}
