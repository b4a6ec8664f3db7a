// Stand-in for the ads SDK internal type ads.component.PixelDispatcher: only what the graphs use.
package ads.component;

public class PixelDispatcher {
}
