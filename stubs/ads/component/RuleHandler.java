// Stand-in for the ads SDK internal type ads.component.RuleHandler: only what the graphs use.
package ads.component;

public class RuleHandler {
}
