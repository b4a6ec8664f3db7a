// Stand-in for the ads SDK internal type ads.component.LoadEmitter: only what the graphs use.
package ads.component;

public class LoadEmitter {
}
