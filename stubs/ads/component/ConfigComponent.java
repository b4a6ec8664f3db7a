// Stand-in for the ads SDK internal type ads.component.ConfigComponent: only what the graphs use.
package ads.component;

public class ConfigComponent {

    public ConfigComponent(Object arg0) {
    }
}
