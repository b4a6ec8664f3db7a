// Stand-in for the ads SDK internal type ads.component.InteractionInfo: only what the graphs use.
package ads.component;

public class InteractionInfo {
}
