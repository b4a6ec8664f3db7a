// Stand-in for the ads SDK internal type ads.component.ImpressionConfig: only what the graphs use.
package ads.component;

public class ImpressionConfig {
}
