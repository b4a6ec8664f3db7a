// Stand-in for the ads SDK internal type ads.component.ClickEmitter: only what the graphs use.
package ads.component;

public class ClickEmitter {
}
