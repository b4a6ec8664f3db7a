// Stand-in for the ads SDK internal type ads.component.Viewer: only what the graphs use.
package ads.component;

public class Viewer {
}
