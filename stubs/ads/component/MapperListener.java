// Stand-in for the ads SDK internal type ads.component.MapperListener: only what the graphs use.
package ads.component;

public class MapperListener {
}
