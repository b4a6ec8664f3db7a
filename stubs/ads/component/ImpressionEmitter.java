// Stand-in for the ads SDK internal type ads.component.ImpressionEmitter: only what the graphs use.
package ads.component;

public class ImpressionEmitter {
}
