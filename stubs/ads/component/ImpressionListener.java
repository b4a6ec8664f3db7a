// Stand-in for the ads SDK internal type ads.component.ImpressionListener: only what the graphs use.
package ads.component;

public class ImpressionListener {
}
