// Stand-in for the ads SDK internal type ads.component.ViewResolver: only what the graphs use.
package ads.component;

public class ViewResolver {
}
