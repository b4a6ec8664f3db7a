// Stand-in for the ads SDK internal type ads.component.InteractionHandler: only what the graphs use.
package ads.component;

public class InteractionHandler {
}
