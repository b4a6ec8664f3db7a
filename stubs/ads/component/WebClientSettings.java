// Stand-in for the ads SDK internal type ads.component.WebClientSettings: only what the graphs use.
package ads.component;

public class WebClientSettings {

    public WebClientSettings(Object arg0) {
    }
}
