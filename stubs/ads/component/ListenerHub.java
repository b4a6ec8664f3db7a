// Stand-in for the ads SDK internal type ads.component.ListenerHub: only what the graphs use.
package ads.component;

public class ListenerHub {
}
