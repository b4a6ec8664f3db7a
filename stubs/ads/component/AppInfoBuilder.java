// Stand-in for the ads SDK internal type ads.component.AppInfoBuilder: only what the graphs use.
package ads.component;

public class AppInfoBuilder {
    public static Object build(Object arg0) {
        return null;
    }
}
