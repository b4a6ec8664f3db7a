// Stand-in for the ads SDK internal type ads.component.AdController: only what the graphs use.
package ads.component;

public class AdController {
}
