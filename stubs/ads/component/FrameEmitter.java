// Stand-in for the ads SDK internal type ads.component.FrameEmitter: only what the graphs use.
package ads.component;

public class FrameEmitter {
}
