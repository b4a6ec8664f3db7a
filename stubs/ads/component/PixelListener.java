// Stand-in for the ads SDK internal type ads.component.PixelListener: only what the graphs use.
package ads.component;

public class PixelListener {
}
