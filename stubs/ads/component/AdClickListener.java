// Stand-in for the ads SDK internal type ads.component.AdClickListener: only what the graphs use.
package ads.component;

public interface AdClickListener {

    void onAdClicked();
}
