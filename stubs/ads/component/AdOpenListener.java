// Stand-in for the ads SDK internal type ads.component.AdOpenListener: only what the graphs use.
package ads.component;

public interface AdOpenListener {

    void onAdOpened();
}
