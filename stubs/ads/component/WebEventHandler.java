// Stand-in for the ads SDK internal type ads.component.WebEventHandler: only what the graphs use.
package ads.component;

public class WebEventHandler {
}
