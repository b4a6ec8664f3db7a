// Stand-in for the ads SDK internal type ads.component.WebContent: only what the graphs use.
package ads.component;

public class WebContent {
}
