// Stand-in for the ads SDK internal type ads.component.ReloadEmitter: only what the graphs use.
package ads.component;

public class ReloadEmitter {
}
