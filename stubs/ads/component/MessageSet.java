// Stand-in for the ads SDK internal type ads.component.MessageSet: only what the graphs use.
package ads.component;

public class MessageSet {
}
