// Stand-in for the ads SDK internal type ads.component.Loader: only what the graphs use.
package ads.component;

public class Loader {
}
