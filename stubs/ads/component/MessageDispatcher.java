// Stand-in for the ads SDK internal type ads.component.MessageDispatcher: only what the graphs use.
package ads.component;

public class MessageDispatcher {
}
