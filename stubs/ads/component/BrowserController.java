// Stand-in for the ads SDK internal type ads.component.BrowserController: only what the graphs use.
package ads.component;

public class BrowserController {
}
