// Stand-in for the ads SDK internal type ads.component.LoadPath: only what the graphs use.
package ads.component;

public class LoadPath {
}
