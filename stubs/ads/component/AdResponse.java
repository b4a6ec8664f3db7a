// Stand-in for the ads SDK internal type ads.component.AdResponse: only what the graphs use.
package ads.component;

public class AdResponse {
    public String rawJson;
}
