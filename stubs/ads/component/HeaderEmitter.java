// Stand-in for the ads SDK internal type ads.component.HeaderEmitter: only what the graphs use.
package ads.component;

public class HeaderEmitter {
}
