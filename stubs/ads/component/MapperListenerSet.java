// Stand-in for the ads SDK internal type ads.component.MapperListenerSet: only what the graphs use.
package ads.component;

public class MapperListenerSet {
}
