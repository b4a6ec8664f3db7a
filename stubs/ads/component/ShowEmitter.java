// Stand-in for the ads SDK internal type ads.component.ShowEmitter: only what the graphs use.
package ads.component;

public class ShowEmitter {
}
