// Stand-in for the ads SDK internal type ads.component.FrameListener: only what the graphs use.
package ads.component;

public class FrameListener {
}
