// Stand-in for the ads SDK internal type ads.component.AdSource: only what the graphs use.
package ads.component;

public interface AdSource<T> {
}
