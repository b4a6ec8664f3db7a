// Stand-in for the ads SDK internal type ads.component.ImpressionRegistry: only what the graphs use.
package ads.component;

public class ImpressionRegistry {
}
