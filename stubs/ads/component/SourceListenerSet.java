// Stand-in for the ads SDK internal type ads.component.SourceListenerSet: only what the graphs use.
package ads.component;

public class SourceListenerSet {
}
