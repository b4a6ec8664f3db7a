// Stand-in for the ads SDK internal type ads.component.SourceListener: only what the graphs use.
package ads.component;

public class SourceListener {
}
