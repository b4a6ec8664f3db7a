// Stand-in for the ads SDK internal type ads.component.AdRendererHandle: only what the graphs use.
package ads.component;

public class AdRendererHandle {
}
