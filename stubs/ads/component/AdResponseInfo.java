// Stand-in for the ads SDK internal type ads.component.AdResponseInfo: only what the graphs use.
package ads.component;

public class AdResponseInfo {

    public String responseId;
}
