// Stand-in for the ads SDK internal type ads.component.RendererSet: only what the graphs use.
package ads.component;

public class RendererSet {
}
