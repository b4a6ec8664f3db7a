// Stand-in for the ads SDK internal type ads.component.Message: only what the graphs use.
package ads.component;

public class Message {
}
