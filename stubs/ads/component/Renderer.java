// Stand-in for the ads SDK internal type ads.component.Renderer: only what the graphs use.
package ads.component;

public class Renderer {
}
