// Stand-in for the ads SDK internal type ads.component.WebConfig: only what the graphs use.
package ads.component;

public class WebConfig {
}
